// Stand-in for Compose's NavigationBar and NavigationBarItem under a renamed name: the bar is a node
// around its items; an item is a tab named by its label, whose value says whether it is selected
// (see uikit.Ui).
package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import uikit.Composition;
import uikit.Ui;
import uikit.UiNode;

public final class NavigationBarKt {
    private NavigationBarKt() {
    }

    public static void navigationBar(Object modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets, Object content, Object composer, int changed, int defaults) {
        Ui.container(composer, "bar", modifier, content);
    }

    public static void navigationBarItem(Object rowScope, boolean selected, Function0 onClick, Object icon, Object modifier, boolean enabled, Object label, boolean alwaysShowLabel, Object colors, Object interactionSource, Object composer, int changed, int defaults) {
        // alwaysShowLabel is not read: the label shows even on unselected items, where Compose
        // hides it.
        UiNode node = Ui.button(composer, "tab", onClick, enabled, modifier, (Function2<Object, Object, Object>) (c, flags) -> {
            Ui.run((Composition) c, icon);
            Ui.run((Composition) c, label);
            return kotlin.Unit.INSTANCE;
        });
        node.value = selected;
        // A tab is named by its label, the last of what it shows.
        if (node.children.size() > 1) {
            node.label = node.children.get(node.children.size() - 1).allText();
        }
    }
}
