/*
 * One shared instance built on U0_2 and given DefaultValueFactory(24); the private constructor
 * leaves INSTANCE as the only ThemeLocal there is.
 */
package app.theme;

import T.U0_2;
import app.registration.DefaultValueFactory;

/**
 * The composition local of the colour theme. The screens read the theme through it; without a
 * provided theme it is ColorTheme.
 */
public final class ThemeLocal extends U0_2 {
    public static final ThemeLocal INSTANCE = new ThemeLocal();

    private ThemeLocal() {
        super(new DefaultValueFactory(24));
    }
}
