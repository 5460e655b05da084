// Stand-in for Compose's LocalColorScheme under another renamed name (see P.ColorSchemeLocal).
package P;

public final class ColorSchemeLocals {
    public static final ColorSchemeLocal LocalColorScheme = ColorSchemeLocal.INSTANCE;

    private ColorSchemeLocals() {
    }
}
