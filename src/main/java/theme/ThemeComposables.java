/*
 * Picks a theme object from one flag and provides it through ThemeLocal around the content.
 */
package theme;

import app.theme.AccessibilityColorTheme;
import app.theme.AccessibilityTheme;
import app.theme.ColorTheme;
import app.theme.ThemeLocal;

import runtime.ComposeSupport;
import runtime.ProvidedValue;

/** The app's theme around the shell's content. */
public final class ThemeComposables {
    private ThemeComposables() {
    }

    /**
     * Provides the colour theme to the content: the high-contrast AccessibilityColorTheme while
     * accessibilityMode is on, else ColorTheme.
     */
    public static void appTheme(boolean accessibilityMode, Object content, Object composer, int changed) {
        // Both themes are AccessibilityTheme, so either can be provided under the same local.
        AccessibilityTheme theme = accessibilityMode ? new AccessibilityColorTheme() : new ColorTheme();
        // The content reads the chosen theme through ThemeLocal rather than taking it as an
        // argument.
        ComposeSupport.provideLocals(new ProvidedValue[] {ThemeLocal.INSTANCE.provides(theme)}, content, composer, 0);
    }
}
