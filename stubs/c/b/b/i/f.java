// Stand-in for Firebase's FirebaseDatabase: the database's address (repo info), config (its app) and repo.
package c.b.b.i;

import c.b.b.i.r.q;

public final class f {

    public final String a;
    public final c.b.b.c_2 b;
    public q c;

    public f(String repoInfo, c.b.b.c_2 config) {
        a = repoInfo;
        b = config;
    }
}
