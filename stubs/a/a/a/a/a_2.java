// Stand-in for ExoPlayer's Assertions, with ExoPlayerFactory's shared bandwidth meter merged in.
package a.a.a.a;

import c.b.a.a.i1.m;

public final class a_2 {

    public static m u;

    public static void s(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static <T> T q(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
