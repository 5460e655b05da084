// Stand-in for Compose's size modifiers under an obfuscated name: sizes are left out, so each gives
// the modifier back (see uikit.Mod); a, b and c are fillMaxWidth, fillMaxHeight and fillMaxSize of
// the empty modifier.
package androidx.compose.foundation.layout;

import uikit.Mod;

public final class c_2 {
    public static final FillElement a = new FillElement();
    public static final FillElement b = new FillElement();
    public static final FillElement c = new FillElement();

    private c_2() {
    }

    public static Mod c(Object modifier, float height) {
        return Mod.of(modifier);
    }

    public static Mod n(Object modifier, float width) {
        return Mod.of(modifier);
    }

    public static Mod k(Object modifier, float size) {
        return Mod.of(modifier);
    }

    public static Mod l(Object modifier, float width, float height) {
        return Mod.of(modifier);
    }

    public static Mod e(Object modifier, float minWidth, float minHeight, int defaults) {
        return Mod.of(modifier);
    }

    public static Mod i(Object modifier, float minHeight, float maxHeight, int defaults) {
        return Mod.of(modifier);
    }

    public static Mod q(Object modifier, Object alignment, int defaults) {
        return Mod.of(modifier);
    }

    public static Mod r() {
        return new Mod();
    }

    public static Mod p(Object modifier) {
        return Mod.of(modifier);
    }
}
