// Stand-in for ExoPlayer's PlayerControlView, for its VisibilityListener.
package c.b.a.a.h1;

public final class f {

    public interface d {

        void F(int visibility);
    }
}
