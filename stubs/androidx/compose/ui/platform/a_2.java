// Stand-in for Compose's testTag modifier under an obfuscated name: the tag describes the node (see
// uikit.Mod), so that it can be found by it.
package androidx.compose.ui.platform;

import uikit.Mod;

public final class a_2 {
    private a_2() {
    }

    public static Mod a(Object modifier, String tag) {
        return Mod.described(modifier, tag);
    }
}
