/*
 * Holds ThemeLocal.INSTANCE in the static field c, so both names refer to one object.
 */
package f3;

import app.theme.ThemeLocal;

/**
 * The theme local under its obfuscated name.
 */
public final class h_2 {
    public static final ThemeLocal c = ThemeLocal.INSTANCE;

    private h_2() {
    }
}
