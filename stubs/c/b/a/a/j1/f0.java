// Stand-in for ExoPlayer's SystemHandlerWrapper: sends messages through an Android Handler.
package c.b.a.a.j1;

import android.os.Handler;

public final class f0 {

    public final Handler a;

    public f0(Handler handler) {
        a = handler;
    }

    public boolean c(int what) {
        return a.sendEmptyMessage(what);
    }
}
