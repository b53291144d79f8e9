// Stand-in for Firebase's Repo, and its server: one database's data held in memory; work runs on the main looper.
package c.b.b.i.r;

import android.os.Handler;
import android.os.Looper;

import c.b.b.i.b;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class q {

    private Object data;

    public void m(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    // Answers a value registration with the data at its location, on the main thread, unless it was removed.
    public synchronized void addEventCallback(r0 registration) {
        b snapshot = new b(data);
        for (String key : registration.f.a.keys) {
            snapshot = snapshot.child(key);
        }
        b value = snapshot;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!registration.a()) {
                registration.e.onDataChange(value);
            }
        });
    }

    /**
     * This write calls no listener, where Firebase fires the value listeners whose data changed.
     */
    public synchronized void setValue(l path, Object value) {
        data = put(data, path.keys, 0, value);
    }

    @SuppressWarnings("unchecked")
    private static Object put(Object node, List<String> keys, int index, Object value) {
        if (index == keys.size()) {
            return value;
        }
        Map<String, Object> children = node instanceof Map ? new HashMap<>((Map<String, Object>) node) : new HashMap<>();
        Object child = put(children.get(keys.get(index)), keys, index + 1, value);
        if (child == null) {
            children.remove(keys.get(index));
        } else {
            children.put(keys.get(index), child);
        }
        return children.isEmpty() ? null : children;
    }
}
