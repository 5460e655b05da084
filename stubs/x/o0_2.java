// Stand-in for Compose's window-insets padding under an obfuscated name: the consumed insets' local
// (a) and the padding modifier (a); layout is left out, so it gives the modifier back.
package x;

import uikit.Mod;

/**
 * The padding argument is ignored.
 */
public final class o0_2 {
    public static final C0.h_2 a = new C0.h_2();

    private o0_2() {
    }

    public static Mod a(Object modifier, S_2 padding) {
        return Mod.of(modifier);
    }
}
