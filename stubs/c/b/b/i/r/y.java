// Stand-in for Firebase's RepoManager: one repo, and so one in-memory server, per database address.
package c.b.b.i.r;

import c.b.b.c_2;
import c.b.b.i.f;

import java.util.HashMap;
import java.util.Map;

public final class y {

    private static final Map<String, q> repos = new HashMap<>();

    public static synchronized q a(c_2 config, String repoInfo, f database) {
        return repos.computeIfAbsent(repoInfo, info -> new q());
    }
}
