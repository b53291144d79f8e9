// Stand-in for the shrinker's StringBuilder helper.
package c.a.a.a;

public final class a_2 {

    public static StringBuilder j(String s) {
        return new StringBuilder(s);
    }
}
