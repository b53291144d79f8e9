// Stand-in for ExoPlayer's AnalyticsCollector, with its Factory.
package c.b.a.a.v0;

public final class a_2 {

    public static final class a_3 {
    }
}
