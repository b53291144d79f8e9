// Stand-in for Firebase's Query: a location in one database, with no filters.
package c.b.b.i;

import c.b.b.i.r.l;
import c.b.b.i.r.q;
import c.b.b.i.r.r0;
import c.b.b.i.r.v0;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class j {

    public final q a;
    public final l b;
    public final Map<String, Object> c_4 = Collections.emptyMap();

    public j(q repo, l path) {
        a = repo;
        b = path;
    }

    // Zombies the listener's registrations at this location, so they fire no more, and forgets them.
    public void removeEventListener(n listener) {
        synchronized (v0.b.a) {
            for (Iterator<List<c.b.b.i.r.j>> lists = v0.b.a.values().iterator(); lists.hasNext(); ) {
                List<c.b.b.i.r.j> registrations = lists.next();
                registrations.removeIf(registration -> {
                    r0 value = (r0) registration;
                    value.zombied |= value.d == a && value.e == listener && value.f.a.keys.equals(b.keys);
                    return value.zombied;
                });
                if (registrations.isEmpty()) {
                    lists.remove();
                }
            }
        }
    }
}
