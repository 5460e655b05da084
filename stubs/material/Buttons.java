// Stand-in for Compose's IconButton and TextButton under a renamed name: clickable nodes that run
// their content (see uikit.Ui).
package material;

import kotlin.jvm.functions.Function0;
import uikit.Ui;

public final class Buttons {
    private Buttons() {
    }

    public static void iconButton(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        // Unlike textButton here, bit 4 of defaults is not read, so enabled stays as passed.
        Ui.button(composer, "iconbutton", onClick, enabled, modifier, content);
    }

    /** TextButton: as button, a set bit 4 of defaults gives enabled its default (true). */
    public static void textButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        Ui.button(composer, "button", onClick, (defaults & 4) != 0 || enabled, modifier, content);
    }

    /** Button: a clickable node around its content; a set bit 4 of defaults gives enabled its default (true). */
    public static void button(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        Ui.button(composer, "button", onClick, (defaults & 4) != 0 || enabled, modifier, content);
    }
}
