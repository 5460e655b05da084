// Stand-in for the design system's filled button under a renamed name (see d3.e_2.d).
package components;

import kotlin.jvm.functions.Function0;

public final class ButtonsKt {
    private ButtonsKt() {
    }

    public static void appButton(Function0 onClick, Object modifier, boolean enabled, String text, Object shape, Object icon, Object colors, Object composer, int changed, int defaults) {
        d3.e_2.d(onClick, modifier, enabled, text, shape, icon, colors, composer, changed, defaults);
    }
}
