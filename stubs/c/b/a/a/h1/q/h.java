// Stand-in for ExoPlayer's SphericalSurfaceView: a GLSurfaceView.
package c.b.a.a.h1.q;

import android.content.Context;
import android.opengl.GLSurfaceView;

public final class h extends GLSurfaceView {

    public h(Context context) {
        super(context);
    }
}
