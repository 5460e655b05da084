// Stand-in for Compose's padding modifiers under an obfuscated name: padding is left out, so the
// modifier given comes back (see uikit.Mod).
package androidx.compose.foundation.layout;

import uikit.Mod;

public final class a_2 {
    private a_2() {
    }

    public static Mod g(Object modifier, float all) {
        return Mod.of(modifier);
    }

    public static Mod i(Object modifier, float horizontal, float vertical, int defaults) {
        return Mod.of(modifier);
    }

    public static Mod j(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return Mod.of(modifier);
    }

    public static Mod h(Object modifier, float horizontal, float vertical) {
        return Mod.of(modifier);
    }

    public static Mod f(Object modifier, Object padding) {
        return Mod.of(modifier);
    }
}
