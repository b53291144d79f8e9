// Stand-in for ExoPlayer's Timeline.
package c.b.a.a;

public final class u0 {
}
