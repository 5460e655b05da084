// Stand-in for Compose's layout modifier under an obfuscated name: layout is left out, so it gives
// the modifier back.
package androidx.compose.ui.layout;

import uikit.Mod;

public final class a_2 {
    private a_2() {
    }

    public static Mod d(Object modifier, Object measure) {
        return Mod.of(modifier);
    }
}
