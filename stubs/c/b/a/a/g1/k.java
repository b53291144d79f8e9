// Stand-in for ExoPlayer's TrackSelectionArray.
package c.b.a.a.g1;

public final class k {
}
