// Stand-in for Compose's MaterialTheme under a renamed name: the colours in force, read from their
// composition local.
package material;

public final class Theme {
    public static final Theme INSTANCE = new Theme();
    public static final uikit.Local LOCAL_COLORS = new uikit.Local(() -> new ThemeColors(color.ColorValues.BASE, color.ColorValues.DISABLED));

    private Theme() {
    }

    public static ThemeColors colors(int changed, Object composer) {
        return (ThemeColors) ((uikit.Composition) composer).consume(LOCAL_COLORS);
    }
}
