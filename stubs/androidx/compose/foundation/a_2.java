// Stand-in for Compose's background modifier under an obfuscated name: drawing is left out, so it
// gives the modifier back (see uikit.Mod).
package androidx.compose.foundation;

import uikit.Mod;

public final class a_2 {
    private a_2() {
    }

    public static Mod a(Object modifier, long color, Object shape) {
        return Mod.of(modifier);
    }
}
