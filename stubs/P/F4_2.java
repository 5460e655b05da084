// Stand-in for Compose's Switch under an obfuscated name: a toggle node.
package P;

import kotlin.jvm.functions.Function1;

public final class F4_2 {
    private F4_2() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, Object modifier, Object thumbContent, boolean enabled, Object colors, Object interactionSource, Object composer, int changed, int defaults) {
        uikit.Ui.toggle(composer, "Switch", checked, onCheckedChange, enabled, modifier);
    }
}
