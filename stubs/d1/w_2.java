// Stand-in under an obfuscated name for the design system's text field (a), Image of a painter (b)
// and of a vector (c), and a modifier step (A, left out): nodes of the stand-in (see uikit.Ui).
package d1;

import kotlin.jvm.functions.Function1;
import uikit.Mod;
import uikit.Ui;

public final class w_2 {
    private w_2() {
    }

    public static void a(Object value, Function1 onValueChange, Object modifier, Object label, Object placeholder, Object error, boolean enabled, boolean readOnly, int minLines, int maxLines, boolean singleLine, Object keyboardOptions, Object option, Object description, boolean secret, Object onAction, Object composer, int changed, int changed1, int defaults) {
        // With no label text, the label is its content (given where the placeholder stands).
        label = label != null ? label : placeholder;
        // Bit 6 of defaults leaves enabled at its default, true.
        Ui.field(composer, value, onValueChange, label, ((defaults & 64) != 0 || enabled) && !readOnly, modifier);
        // The field's error message shows under it.
        if (error instanceof String && !((String) error).isEmpty()) {
            Ui.text(composer, error, null);
        }
        // The trailing icon (option, told by description) is a button when the field has an action.
        if (onAction instanceof kotlin.jvm.functions.Function0) {
            Ui.icon(composer, option, description instanceof String ? (String) description : null, null).onClick = (kotlin.jvm.functions.Function0) onAction;
        }
    }

    public static void b(Object painter, String description, Object modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        // Alignment, content scale, alpha and colour filter are ignored; Compose's Image applies
        // them when it draws.
        Ui.icon(composer, painter, description, modifier);
    }

    public static void c(Object image, Object modifier, Object colorFilter, Object composer, int changed, int defaults) {
        Ui.icon(composer, image, null, modifier);
    }

    public static Mod A(Object modifier, int flags, Object indication, int defaults) {
        return Mod.of(modifier);
    }
}
