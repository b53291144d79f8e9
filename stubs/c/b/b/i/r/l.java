// Stand-in for Firebase's Path: the keys from the database root down to a location.
package c.b.b.i.r;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class l {

    public static final l f = new l("");

    public final List<String> keys = new ArrayList<>();

    public l(String path) {
        for (String key : path.split("/")) {
            if (!key.isEmpty()) {
                keys.add(key);
            }
        }
    }

    public boolean isEmpty() {
        return keys.isEmpty();
    }

    @Override
    public String toString() {
        return "/" + TextUtils.join("/", keys);
    }
}
