// Stand-in for ExoPlayer's DefaultHttpDataSourceFactory.
package c.b.a.a.i1;

public final class o {

    public final String userAgent;

    public o(String userAgent) {
        this.userAgent = userAgent;
    }
}
