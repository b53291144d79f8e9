// Stand-in for ExoPlayer's ExoPlayerImplInternal: a playback thread that renders nothing; message 7 releases it.
package c.b.a.a;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import c.b.a.a.j1.f0;

public final class a0 implements Handler.Callback {

    public final HandlerThread internalPlaybackThread = new HandlerThread("ExoPlayerImplInternal:Handler");
    public final f0 i;
    public boolean y;

    public a0() {
        internalPlaybackThread.start();
        i = new f0(new Handler(internalPlaybackThread.getLooper(), this));
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Every other message is ignored here, unlike the library's handler, which acts on many
        // kinds.
        if (msg.what == 7) {
            synchronized (this) {
                y = true;
                notifyAll();
            }
            internalPlaybackThread.quit();
        }
        return true;
    }
}
