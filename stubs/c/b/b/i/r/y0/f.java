// Stand-in for Firebase's ParsedUrl: the database's address (repo info) and the path after it.
package c.b.b.i.r.y0;

import c.b.b.i.r.l;

public final class f {

    public final String a;
    public final l b;

    public f(String repoInfo, l path) {
        a = repoInfo;
        b = path;
    }
}
