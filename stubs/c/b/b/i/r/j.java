// Stand-in for Firebase's EventRegistration.
package c.b.b.i.r;

public abstract class j {

    public boolean zombied;
    public v0 b;
    public boolean c_4;

    public boolean a() {
        return zombied;
    }
}
