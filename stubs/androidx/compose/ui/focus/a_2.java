// Stand-in for Compose's focus modifiers under an obfuscated name (focusProperties a,
// focusRequester b, onFocusChanged c): focus is left out, so each gives the modifier back.
package androidx.compose.ui.focus;

import uikit.Mod;

public final class a_2 {
    private a_2() {
    }

    public static Mod a(Object modifier, kotlin.jvm.functions.Function1 properties) {
        return Mod.of(modifier);
    }

    public static Mod b(Object modifier, Object focusRequester) {
        return Mod.of(modifier);
    }

    public static Mod c(Object modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return Mod.of(modifier);
    }
}
