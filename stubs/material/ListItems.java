// Stand-in for a Material list item under a renamed name (see uikit.Ui): a node with the headline as
// its text (clickable through its modifier) around its leading content, overline, supporting text and
// trailing content, and, where the item has a second action (the archive), a button for it,
// labelled "Archive".
package material;

import kotlin.jvm.functions.Function0;
import uikit.Composition;
import uikit.Ui;

public final class ListItems {
    private ListItems() {
    }

    public static void listItem(Object modifier, String headline, String overline, String supporting, Object leading,
                                Object trailing, Object colors, boolean divider, float elevation, Function0 onAction,
                                Object composer, int changed, int defaults) {
        Composition c = Ui.composer(composer);
        Ui.container(composer, "ListItem", modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, flags) -> {
            if (leading != null) {
                Ui.run(c, leading);
            }
            if (overline != null) {
                Ui.text(c, overline, null);
            }
            if (supporting != null) {
                Ui.text(c, supporting, null);
            }
            if (trailing != null) {
                Ui.run(c, trailing);
            }
            if (onAction != null) {
                Ui.button(c, "button", onAction, true, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (label, labelFlags) -> {
                    Ui.text(c, "Archive", null);
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        }).text = headline;
    }
}
