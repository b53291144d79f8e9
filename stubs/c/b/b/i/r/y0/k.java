// Stand-in for Firebase's Utilities: database URL parsing and hard asserts.
package c.b.b.i.r.y0;

import android.net.Uri;

import c.b.b.i.r.l;

public final class k {

    public static f e(String url) {
        Uri uri = Uri.parse(url);
        return new f(uri.getScheme() + "://" + uri.getEncodedAuthority(), new l(String.join("/", uri.getPathSegments())));
    }

    public static void d(boolean condition, String message) {
        if (!condition) {
            throw new AssertionError(message);
        }
    }
}
