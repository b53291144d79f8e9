// Stand-in for ExoPlayer's ExoPlayerLibraryInfo: the names of the modules that have registered.
package c.b.a.a;

import android.text.TextUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public final class b0 {

    private static final Set<String> registeredModules = new LinkedHashSet<>();

    public static synchronized void registerModule(String name) {
        registeredModules.add(name);
    }

    public static synchronized String b() {
        return TextUtils.join(", ", registeredModules);
    }
}
