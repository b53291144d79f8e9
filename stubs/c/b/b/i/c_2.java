// Stand-in for Firebase's DatabaseException.
package c.b.b.i;

public final class c_2 extends RuntimeException {

    public c_2(String message) {
        super(message);
    }
}
