// Stand-in for the default methods of ExoPlayer's Player.EventListener: each does nothing.
package c.b.a.a;

import c.b.a.a.e1.d0;
import c.b.a.a.g1.k;

public final class m0 {

    public static void g(l0 listener, int reason) {
    }

    public static void a(l0 listener, boolean isPlaying) {
    }

    public static void i(l0 listener) {
    }

    public static void k(l0 listener, u0 timeline, Object manifest, int reason) {
    }

    public static void l(l0 listener, d0 trackGroups, k trackSelections) {
    }

    public static void c(l0 listener, k0 playbackParameters) {
    }

    public static void j(l0 listener, boolean shuffleModeEnabled) {
    }

    public static void d(l0 listener, int repeatMode) {
    }

    public static void h(l0 listener, int playbackSuppressionReason) {
    }

    public static void b(l0 listener, boolean isLoading) {
    }
}
