// Stand-in for ExoPlayer's Player.EventListener.
package c.b.a.a;

import c.b.a.a.e1.d0;
import c.b.a.a.g1.k;

/**
 * No method has a default body here, unlike the library's listener.
 */
public interface l0 {

    void f(boolean playWhenReady, int playbackState);

    void w(x error);

    void i(int reason);

    void C(boolean isPlaying);

    void c();

    void r(u0 timeline, Object manifest, int reason);

    void m(d0 trackGroups, k trackSelections);

    void t(k0 playbackParameters);

    void p(boolean shuffleModeEnabled);

    void e(int repeatMode);

    void u(int playbackSuppressionReason);

    void g(boolean isLoading);
}
