// Stand-in for ExoPlayer's PlaybackPreparer, nested as the shrunk code names it.
package c.b.a.a;

public final class n0 {

    public interface a_2 {

        void E();
    }
}
