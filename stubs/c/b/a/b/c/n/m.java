// Stand-in for Play services' Preconditions, with the app's stream preference statics merged in.
package c.b.a.b.c.n;

import android.content.SharedPreferences;

public final class m {

    public static SharedPreferences g_3;

    public static <T> T l(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    public static String Y(String key, String defValue) {
        return g_3.getString(key, defValue);
    }
}
