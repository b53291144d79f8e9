// Stand-in for ExoPlayer's ExoPlayerImpl: the player's state; an error message on its handler reaches every listener.
package c.b.a.a;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class z implements Handler.Callback {

    static {
        b0.registerModule("goog.exo.core");
    }

    public final a0 f = new a0();
    public final Handler e;
    public final List<l0> listeners = new CopyOnWriteArrayList<>();
    public boolean playWhenReady;
    // The playback info, reduced to its playback state: 1 idle, 2 buffering.
    public Integer t = 1;

    public z(Looper looper) {
        e = new Handler(looper, this);
    }

    /**
     * Ignores both reset flags, unlike ExoPlayer's, which resets position and state.
     */
    public Integer I(boolean resetPosition, boolean resetState, int playbackState) {
        return playbackState;
    }

    // The one message: an ExoPlaybackException from the playback thread, which stops playback.
    @Override
    public boolean handleMessage(Message msg) {
        t = I(false, false, 1);
        for (l0 listener : listeners) {
            listener.w((x) msg.obj);
        }
        return true;
    }
}
