/*
 * Re-exports ThemeLocal.INSTANCE as a static field, and the private constructor keeps the class
 * from being instantiated.
 */
package theme;

import app.theme.ThemeLocal;

import runtime.CompositionLocal;

/**
 * The theme local under this name (see app.theme.ThemeLocal).
 */
public final class LocalTheme {
    public static final CompositionLocal current = ThemeLocal.INSTANCE;

    private LocalTheme() {
    }
}
