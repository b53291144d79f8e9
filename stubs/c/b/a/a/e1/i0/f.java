// Stand-in for ExoPlayer's DefaultHlsExtractorFactory.
package c.b.a.a.e1.i0;

public final class f {

    public final int flags;
    public final boolean exposeCea608WhenMissingDeclarations;

    public f(int flags, boolean exposeCea608WhenMissingDeclarations) {
        this.flags = flags;
        this.exposeCea608WhenMissingDeclarations = exposeCea608WhenMissingDeclarations;
    }
}
