// Stand-in for Firebase's ValueEventRegistration.
package c.b.b.i.r;

import c.b.b.i.n;
import c.b.b.i.r.z0.k;

public final class r0 extends j {

    public final q d;
    public final n e;
    public final k f;

    public r0(q repo, n listener, k querySpec) {
        d = repo;
        e = listener;
        f = querySpec;
    }
}
