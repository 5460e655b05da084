// Stand-in for the design system's outlined text field under a renamed name (see d1.w_2.a).
package fields;

import kotlin.jvm.functions.Function1;

public final class TextFields {
    private TextFields() {
    }

    public static void outlinedTextField(Object value, Function1 onValueChange, Object modifier, Object label, Object labelContent, Object error, boolean enabled, boolean readOnly, int minLines, int maxLines, boolean singleLine, Object keyboardOptions, Object option, Object description, boolean secret, Object onAction, Object composer, int changed, int changed1, int defaults) {
        d1.w_2.a(value, onValueChange, modifier, label, labelContent, error, enabled, readOnly, minLines, maxLines, singleLine, keyboardOptions, option, description, secret, onAction, composer, changed, changed1, defaults);
    }
}
