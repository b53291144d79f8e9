// Stand-in for ExoPlayer's DefaultLoadErrorHandlingPolicy.
package c.b.a.a.i1;

public final class p {
}
