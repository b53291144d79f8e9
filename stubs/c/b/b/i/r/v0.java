// Stand-in for Firebase's ZombieEventManager: the registrations recorded under each registration.
package c.b.b.i.r;

import java.util.HashMap;
import java.util.List;

public final class v0 {

    public static final v0 b = new v0();

    public final HashMap<j, List<j>> a = new HashMap<>();
}
