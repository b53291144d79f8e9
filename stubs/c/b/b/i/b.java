// Stand-in for Firebase's DataSnapshot: a value read from the in-memory server.
package c.b.b.i;

import java.util.Map;

public final class b {

    private final Object value;

    public b(Object value) {
        this.value = value;
    }

    public b child(String key) {
        return new b(value instanceof Map ? ((Map<?, ?>) value).get(key) : null);
    }

    public Object getValue() {
        return value;
    }
}
