// Stand-in for the design system's text field under a renamed name: as d1.w_2.a, a field node
// (value, change handler, label, enabled) whose support text, when given, shows beneath it.
package layout;

import kotlin.jvm.functions.Function1;
import uikit.Ui;

public final class TextRow {
    private TextRow() {
    }

    public static void render(Object value, Function1 onValueChange, Object modifier, Object label, Object placeholder, Object supportText, boolean enabled, boolean readOnly, int minLines, int maxLines, boolean singleLine, Object keyboardOptions, Object option, Object description, boolean secret, Object onAction, Object composer, int changed, int changed1, int defaults) {
        d1.w_2.a(value, onValueChange, modifier, label, placeholder, supportText, enabled, readOnly, minLines, maxLines, singleLine, keyboardOptions, option, description, secret, onAction, composer, changed, changed1, defaults);
        if (supportText != null) {
            Ui.text(composer, supportText, null);
        }
    }
}
