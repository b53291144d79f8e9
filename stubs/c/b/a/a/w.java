// Stand-in for ExoPlayer's DefaultRenderersFactory.
package c.b.a.a;

import android.content.Context;

public final class w {

    public w(Context context) {
    }
}
