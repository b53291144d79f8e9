// Stand-in for ExoPlayer's DefaultLoadControl.
package c.b.a.a;

public final class u {
}
