// Stand-in under an obfuscated name for the design system's drag-and-drop list (c): a column of
// the items, each drawn by the item content with its index under a plain node of its own (a row).
// Dragging is a pointer gesture: the list's node keeps onMove (from, to) and whether it is enabled,
// for the launcher's drag to hand a row's move to, as a finger would.
package d3;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import uikit.Ui;

public final class s_2 {
    private s_2() {
    }

    public static void c(Function2 onMove, List<?> items, Object modifier, Object state, boolean reverse, boolean enabled, Object alignment,
                         Object itemContent, Object composer, int changed) {
        Object content = itemContent instanceof uikit.Lambda ? ((uikit.Lambda) itemContent).block : itemContent;
        uikit.UiNode list = Ui.container(composer, "list", modifier, (Function2<Object, Object, Object>) (c, flags) -> {
            for (int index = 0; index < items.size(); index++) {
                Object item = items.get(index);
                int row = index;
                Ui.container(c, "layout", null, (Function2<Object, Object, Object>) (rc, rflags) -> ((Function4) content).invoke(item, row, rc, 0));
            }
            return kotlin.Unit.INSTANCE;
        });
        list.onMove = onMove;
        list.enabled = enabled;
    }

    /** Compose's Key of an Android key code (v0.b_2 compares them). */
    public static long d(int keyCode) {
        // Gives the key code unshifted, so 66 stays 66; Compose's Key(66) holds 66 shifted into
        // the upper 32 bits.
        return keyCode;
    }
}
