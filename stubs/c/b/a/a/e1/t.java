// Stand-in for ExoPlayer's MediaSource.
package c.b.a.a.e1;

import c.b.a.a.v0.a_2;

public interface t {

    void addEventListener(a_2 listener);

    void e(a_2 listener);
}
