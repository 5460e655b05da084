// Stand-in for Compose's LocalColorScheme under an obfuscated name (see P.ColorSchemeLocal).
package P;

public final class w0_2 {
    public static final ColorSchemeLocal a = ColorSchemeLocal.INSTANCE;

    private w0_2() {
    }
}
