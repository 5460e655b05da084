// Stand-in for Compose's TextField of a TextFieldValue under an obfuscated name: a field node
// (uikit.Ui.field) labelled by its label content, editable when enabled and not read only, whose
// modifier may make it tappable (a dropdown's anchor); its supporting text follows it.
package P;

import uikit.Ui;

public final class j3_2 {
    private j3_2() {
    }

    public static void a(Object value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors, Object composer, int changed, int changed1, int changed2, int defaults) {
        // Unlike Compose's TextField, the placeholder, icons, prefix, suffix, error state, visual
        // transformation and keyboard options are neither shown nor applied.
        Ui.field(composer, value, readOnly ? null : onValueChange, label, enabled, modifier);
        Ui.run(Ui.composer(composer), supportingText);
    }
}
