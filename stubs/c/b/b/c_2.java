// Stand-in for Firebase's FirebaseApp: the default app, with its options and its database component.
package c.b.b;

import c.b.b.i.g;

public final class c_2 {

    private static c_2 defaultApp;

    public final h c_4;
    public final k d_3;
    public boolean deleted;

    private c_2(h options) {
        c_4 = options;
        d_3 = new k(new g(this));
    }

    public static synchronized c_2 initializeApp(h options) {
        // Replaces any existing default app, whereas Firebase throws when the default app already
        // exists.
        defaultApp = new c_2(options);
        return defaultApp;
    }

    public static synchronized c_2 b() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized");
        }
        return defaultApp;
    }

    public void a() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}
