// Stand-in for Firebase's ComponentRuntime: hands out the app's database component.
package c.b.b;

import c.b.b.i.g;

public final class k {

    private final g databaseComponent;

    k(g databaseComponent) {
        this.databaseComponent = databaseComponent;
    }

    public <T> T a(Class<T> type) {
        return type.isInstance(databaseComponent) ? type.cast(databaseComponent) : null;
    }
}
