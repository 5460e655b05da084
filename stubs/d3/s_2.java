// Stand-in under an obfuscated name for the design system's drag-and-drop list (c): a column of
// the items, each drawn by the item content with its index. Dragging is a pointer gesture that the
// text screen cannot make, so onMove (from, to) is never called from here.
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
        Ui.container(composer, "list", modifier, (Function2<Object, Object, Object>) (c, flags) -> {
            for (int index = 0; index < items.size(); index++) {
                ((Function4) content).invoke(items.get(index), index, c, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Compose's Key of an Android key code (v0.b_2 compares them). */
    public static long d(int keyCode) {
        return keyCode;
    }
}
