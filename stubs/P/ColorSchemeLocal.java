// Stand-in for Compose's LocalColorScheme under a renamed name.
package P;

public final class ColorSchemeLocal extends T.U0_2 {
    public static final ColorSchemeLocal INSTANCE = new ColorSchemeLocal();

    private ColorSchemeLocal() {
        super(u0_2::new);
    }
}
