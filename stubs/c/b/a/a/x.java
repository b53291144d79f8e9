// Stand-in for ExoPlayer's ExoPlaybackException: types 0 source, 1 renderer, 2 unexpected, 3 remote, 4 out of memory.
package c.b.a.a;

public final class x extends Exception {

    public final int c;
    public final Throwable d;

    public x(int type, Throwable cause) {
        super(cause);
        c = type;
        d = cause;
    }

    public Exception b() {
        return (Exception) d;
    }
}
