// Stand-in for Firebase's Query: a location in one database, with no filters.
package c.b.b.i;

import c.b.b.i.r.l;
import c.b.b.i.r.q;

import java.util.Collections;
import java.util.Map;

public class j {

    public final q a;
    public final l b;
    public final Map<String, Object> c_4 = Collections.emptyMap();

    public j(q repo, l path) {
        a = repo;
        b = path;
    }
}
