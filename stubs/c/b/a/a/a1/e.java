// Stand-in for ExoPlayer's DefaultExtractorsFactory.
package c.b.a.a.a1;

public final class e {
}
