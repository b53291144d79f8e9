// Stand-in for ExoPlayer's PlaybackParameters.
package c.b.a.a;

public final class k0 {
}
