// Stand-in for ExoPlayer's RtmpDataSourceFactory.
package c.b.a.a.z0.a;

import c.b.a.a.b0;

public final class b_2 {

    static {
        b0.registerModule("goog.exo.rtmp");
    }
}
