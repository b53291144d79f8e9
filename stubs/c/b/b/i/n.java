// Stand-in for Firebase's ValueEventListener.
package c.b.b.i;

public interface n {

    void onDataChange(b snapshot);
}
