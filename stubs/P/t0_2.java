// Stand-in for Compose's Checkbox under an obfuscated name: a checkbox node whose value is checked
// and whose change handler takes the new value (see uikit.Ui).
package P;

import kotlin.jvm.functions.Function1;
import uikit.Ui;

public final class t0_2 {
    private t0_2() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled, Object colors, Object interactionSource, Object composer, int changed) {
        Ui.toggle(composer, "checkbox", checked, onCheckedChange, enabled, modifier);
    }
}
