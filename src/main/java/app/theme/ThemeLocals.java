package app.theme;

/**
 * The names under which the screens read the theme local: all are ThemeLocal.INSTANCE.
 */
public final class ThemeLocals {
    public static final ThemeLocal LocalTheme = ThemeLocal.INSTANCE;
    public static final ThemeLocal LOCAL_THEME = ThemeLocal.INSTANCE;
    public static final ThemeLocal LocalAccessibilityTheme = ThemeLocal.INSTANCE;
    public static final ThemeLocal accessibilityTheme = ThemeLocal.INSTANCE;
    public static final ThemeLocal LocalAppTheme = ThemeLocal.INSTANCE;
    public static final ThemeLocal localAppTheme = ThemeLocal.INSTANCE;

    private ThemeLocals() {
    }
}
