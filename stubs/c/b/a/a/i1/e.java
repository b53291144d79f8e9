// Stand-in for ExoPlayer's BandwidthMeter.
package c.b.a.a.i1;

import c.b.a.a.v0.a_2;

public interface e {

    void addEventListener(a_2 listener);

    void d(a_2 listener);
}
