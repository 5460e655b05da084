// Stand-in for Compose's NavigationBarItem: a clickable item node whose value is whether it is
// selected, with its icon and label composed in it (see uikit.Ui).
package androidx.compose.material3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import uikit.Composition;
import uikit.Ui;
import uikit.UiNode;

public final class NavigationBarKt {
    private NavigationBarKt() {
    }

    public static void NavigationBarItem(Object scope, boolean selected, Function0 onClick, Object icon, Object modifier, boolean enabled, Object label, boolean alwaysShowLabel, Object composer) {
        // Only the icon and label are composed here; Compose's item also draws a selection
        // indicator.
        UiNode node = Ui.button(composer, "navitem", onClick, enabled, modifier, (Function2<Object, Object, Object>) (c, flags) -> {
            Ui.run((Composition) c, icon);
            if (label != null && (alwaysShowLabel || selected)) {
                Ui.run((Composition) c, label);
            }
            return kotlin.Unit.INSTANCE;
        });
        node.value = selected;
    }
}
