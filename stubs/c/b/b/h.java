// Stand-in for Firebase's FirebaseOptions: the database URL.
package c.b.b;

public final class h {

    public final String c_4;

    public h(String databaseUrl) {
        c_4 = databaseUrl;
    }
}
