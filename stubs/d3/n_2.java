// Stand-in under an obfuscated name for the design system's alert dialog (k): shown while visible,
// with its title, text and confirm button (onResult gets true), and a dismiss button when it has a
// label (onResult gets false). Nodes of the stand-in (see uikit.Ui).
package d3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import uikit.Ui;

public final class n_2 {
    private n_2() {
    }

    public static void k(Object modifier, String text, Object icon, Object textStyle, boolean visible, String title, Object titleStyle, Object colors,
                         boolean dismissOnOutside, String confirmLabel, String dismissLabel, Function1 onResult, boolean dismissible,
                         Object composer, int changed, int changed1, int defaults) {
        if (!visible) {
            return;
        }
        Ui.container(composer, "dialog", modifier, (Function2<Object, Object, Object>) (c, flags) -> {
            Ui.text(c, title, null);
            Ui.text(c, text, null);
            // Without a label of its own, the confirm button says OK, as the design system's default.
            button(c, confirmLabel == null ? "OK" : confirmLabel, onResult, true);
            if (dismissLabel != null) {
                button(c, dismissLabel, onResult, false);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    private static void button(Object composer, String label, Function1 onResult, boolean result) {
        Ui.button(composer, "button", () -> onResult.invoke(result), true, null, (Function2<Object, Object, Object>) (c, flags) -> {
            Ui.text(c, label, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Compose's KeyEventType equality (v0.d_2.t gives the type). */
    public static boolean A(int type, int other) {
        return type == other;
    }
}
