// Stand-in for Firebase's QuerySpec: a location and its query params, none for the default query.
package c.b.b.i.r.z0;

import c.b.b.i.r.l;

import java.util.Collections;
import java.util.Map;

public final class k {

    public final l a;
    public final Map<String, Object> params;

    public k(l path, Map<String, Object> params) {
        a = path;
        this.params = params;
    }

    public static k a(l path) {
        return new k(path, Collections.emptyMap());
    }

    public boolean b() {
        return params.isEmpty();
    }
}
