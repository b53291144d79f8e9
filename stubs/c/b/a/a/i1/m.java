// Stand-in for ExoPlayer's DefaultBandwidthMeter: measures nothing, keeps its listeners.
package c.b.a.a.i1;

import android.content.Context;

import java.time.Clock;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class m implements e {

    public final List<c.b.a.a.v0.a_2> listeners = new CopyOnWriteArrayList<>();

    /**
     * Every argument is ignored here, unlike the library's meter, which builds its estimate from
     * them.
     */
    public m(Context context, Map<Integer, Long> initialBitrateEstimates, int slidingWindowMaxWeight, Clock clock,
            boolean resetOnNetworkTypeChange) {
    }

    public void addEventListener(c.b.a.a.v0.a_2 listener) {
        listeners.add(listener);
    }

    public void d(c.b.a.a.v0.a_2 listener) {
        listeners.remove(listener);
    }

    public static final class a_2 {

        public final Context a;
        public final Map<Integer, Long> b = Collections.singletonMap(0, 1_000_000L);
        public final int c_4 = 2000;
        public final Clock d = Clock.systemUTC();
        public final boolean e_3 = false;

        public a_2(Context context) {
            a = context.getApplicationContext();
        }
    }
}
