// Stand-in for Firebase's DatabaseReference.
package c.b.b.i;

import c.b.b.i.r.l;
import c.b.b.i.r.q;

public class d extends j {

    public d(q repo, l path) {
        super(repo, path);
    }

    /**
     * Takes any key as it is, whereas Firebase rejects a null or invalid key.
     */
    public d child(String key) {
        return new d(a, new l(b + "/" + key));
    }

    public void setValue(Object value) {
        a.setValue(b, value);
    }
}
