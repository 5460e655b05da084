// Stand-in for Compose's size modifiers under an obfuscated name: sizes are left out, so the
// modifier given comes back (see uikit.Mod); c is fillMaxWidth of the empty modifier.
package androidx.compose.foundation.layout;

import uikit.Mod;

public final class c_2 {
    public static final Mod c = new Mod();

    private c_2() {
    }

    public static Mod k(Object modifier, float size) {
        return Mod.of(modifier);
    }
}
