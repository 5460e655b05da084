// Stand-in under an obfuscated name for the value that the document dialog's surface (P.t4_2.a)
// takes beside its colours: drawing, left out, so it is a named value.
package P;

public final class b_2 {
    public static final uikit.Named a = new uikit.Named("SurfaceOption");

    private b_2() {
    }
}
