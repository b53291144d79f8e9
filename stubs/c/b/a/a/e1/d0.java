// Stand-in for ExoPlayer's TrackGroupArray.
package c.b.a.a.e1;

public final class d0 {
}
