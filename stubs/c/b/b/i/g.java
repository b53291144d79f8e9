// Stand-in for Firebase's database component: one FirebaseDatabase per database of the app.
package c.b.b.i;

import java.util.HashMap;
import java.util.Map;

public final class g {

    private final c.b.b.c_2 app;
    private final Map<String, f> instances = new HashMap<>();

    public g(c.b.b.c_2 app) {
        this.app = app;
    }

    public synchronized f a(String repoInfo) {
        return instances.computeIfAbsent(repoInfo, info -> new f(info, app));
    }
}
