/*
 * Gathers aliases of one theme local. Every ThemeLocal field, local included, points at
 * ThemeLocal.INSTANCE, so reading any of them reads the same value. localOutlineStyle is a
 * separate U0_2 given DefaultValueFactory(23), so it is not shared with the theme.
 */
package app.theme;

/**
 * The names under which the screens read the theme local (all are ThemeLocal.INSTANCE), and the
 * local of the outline style.
 */
public final class ThemeLocals {
    public static final ThemeLocal LocalTheme = ThemeLocal.INSTANCE;
    public static final ThemeLocal LOCAL_THEME = ThemeLocal.INSTANCE;
    public static final ThemeLocal LocalAccessibilityTheme = ThemeLocal.INSTANCE;
    public static final ThemeLocal accessibilityTheme = ThemeLocal.INSTANCE;
    public static final ThemeLocal LocalAppTheme = ThemeLocal.INSTANCE;
    public static final ThemeLocal localAppTheme = ThemeLocal.INSTANCE;
    /** The outline of outlined buttons (see OutlineStyle). */
    public static final T.U0_2 localOutlineStyle = new T.U0_2(new app.registration.DefaultValueFactory(23));

    private ThemeLocals() {
    }
    public static final ThemeLocal localTheme = ThemeLocal.INSTANCE;

    /**
     * This copies LocalAccessibilityTheme, which is initialised above it in textual order, so it
     * already holds ThemeLocal.INSTANCE when this runs.
     */
    public static final ThemeLocal local = LocalAccessibilityTheme;
}
