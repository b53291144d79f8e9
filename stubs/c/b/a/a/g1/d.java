// Stand-in for ExoPlayer's DefaultTrackSelector.
package c.b.a.a.g1;

public final class d {
}
