// Stand-in for ExoPlayer's SimpleExoPlayer: keeps what it is handed and plays nothing.
package c.b.a.a;

import android.content.Context;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;

import c.b.a.a.e1.t;
import c.b.a.a.g1.d;
import c.b.a.a.i1.e;

import java.util.Collections;
import java.util.List;

public final class t0 {

    public final s n;
    public final z c_4;
    public final c.b.a.a.v0.a_2 m;
    public final e l;
    public SurfaceHolder surfaceHolder;
    public Surface q;
    public boolean r_2;
    public t A;
    public boolean G;
    public List<?> B = Collections.emptyList();

    public t0(Context context, w renderersFactory, d trackSelector, u loadControl, Object drmSessionManager,
            e bandwidthMeter, c.b.a.a.v0.a_2.a_3 analyticsCollectorFactory, Looper looper) {
        n = new s(context);
        c_4 = new z(looper);
        m = new c.b.a.a.v0.a_2();
        l = bandwidthMeter;
        bandwidthMeter.addEventListener(m);
    }

    public void c(boolean playWhenReady) {
        c_4.playWhenReady = playWhenReady;
    }

    /**
     * Nothing is prepared or loaded here: the source is only stored and the state set to 2,
     * whereas the library's player prepares the source.
     */
    public void J(t mediaSource, boolean resetPosition, boolean resetState) {
        A = mediaSource;
        mediaSource.addEventListener(m);
        c_4.t = c_4.I(resetPosition, resetState, 2);
    }

    public void addListener(l0 listener) {
        c_4.listeners.add(listener);
    }

    public void Q() {
        a.a.a.a.a_2.s(Looper.myLooper() == c_4.e.getLooper());
    }

    public void K() {
        surfaceHolder = null;
    }
}
