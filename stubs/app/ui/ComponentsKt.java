// Stand-in under a renamed name for the design system's components: the filled button (AppButton,
// see d3.e_2.d), a registration's row (ItemRow: as app.item.ui.ItemCard draws it, its count of new
// notifications as a badge, its name, a tap hands it to onClick, and the more-options menu of
// app.ui2.ItemCardLayout, whose entries hand it to onFirstChange and onSecondChange) and the
// vertical scroll (left out: the text screen does not scroll).
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import model.ChosenItem;

public final class ComponentsKt {
    private ComponentsKt() {
    }

    public static void AppButton(Function0 onClick, Object modifier, boolean enabled, String text, Object shape, Object icon, Object colors, Object composer, int changed, int defaults) {
        d3.e_2.d(onClick, modifier, enabled, text, shape, icon, colors, composer, changed, defaults);
    }

    public static void ItemRow(Object modifier, ChosenItem item, boolean readOnly, Function1 onClick, Function1 onFirstChange, Function1 onSecondChange, Object composer, int changed) {
        uikit.Ui.container(composer, "card", modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (card, cardFlags) -> {
            Integer count = item.newNotificationCount;
            if (count != null && count > 0) {
                uikit.Ui.container(card, "badge", null, b0.b_2.c(-1, card, new app.ui.compose.ButtonBadgeLambda(count, 1)));
            }
            uikit.Ui.button(card, "row", () -> onClick.invoke(item), !readOnly, null,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                        uikit.Ui.text(c, item.displayName(), null);
                        return kotlin.Unit.INSTANCE;
                    });
            app.ui2.ItemCardLayout.actionButtons(null, item, !readOnly, (h6.c_2) onFirstChange, (h6.c_2) onSecondChange, card, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static Object rememberScroll(Object composer) {
        return theme.Scrolling.rememberScroll(composer);
    }

    public static uikit.Mod scrollable(Object modifier, Object state) {
        return theme.Scrolling.verticalScroll(modifier, state);
    }
}
