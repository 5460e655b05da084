/*
 * A single text field that owns its own remembered text and reports each edit upward.
 */
package input;

import T.q_2;

/** The shell's one-line input field. */
public final class InputComposables {
    private InputComposables() {
    }

    /**
     * A text field that keeps what is typed and hands each new text to onValueChange; label and
     * placeholder may be null.
     */
    public static void inputField(Object modifier, int maxLines, String label, String placeholder, Object leadingIcon,
                                  Object trailingIcon, h6.c_2 onValueChange, Object composer, int changed) {
        q_2 c = (q_2) composer;
        // Remembered per composition position and started from "", so no parameter can preset or
        // reset it.
        T.X_2 text = (T.X_2) c.remember(() -> T.d_2.L("", T.S_2.x));
        // The local state is written before onValueChange, so the field shows the edit whatever
        // the callback does. A maxLines of 0 becomes 1; 3 stays 3.
        d1.w_2.a(text.getValue(), (h6.c_2) value -> {
            text.setValue(value);
            onValueChange.invoke(value);
            return kotlin.Unit.INSTANCE;
        }, modifier, label, placeholder, null, true, false, 1, maxLines == 0 ? 1 : maxLines, true, null, null, null, false, null,
                composer, 0, 0, 0);
    }
}
