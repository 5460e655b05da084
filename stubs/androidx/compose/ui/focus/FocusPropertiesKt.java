// Stand-in for Compose's focusProperties modifier: focus is left out, so the modifier given comes back.
package androidx.compose.ui.focus;

import uikit.Mod;

public final class FocusPropertiesKt {
    private FocusPropertiesKt() {
    }

    /**
     * The properties block never runs here; Compose applies it to the node's focus.
     */
    public static Mod focusProperties(Object modifier, kotlin.jvm.functions.Function1 properties) {
        return Mod.of(modifier);
    }
}
