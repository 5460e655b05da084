// Stand-in under a renamed name for the design system's components: the filled button (AppButton,
// see d3.e_2.d), a registration's row (ItemRow: a card whose tap hands it to onClick, drawn by the
// app's app.item.ui.ItemCard, whose more-options entries hand it to onFirstChange and
// onSecondChange) and the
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
        // The card's content is the app's ItemCard; a tap on the card hands the item to onClick. The
        // card merges its content's semantics, so the registration's name is its label.
        uikit.Ui.button(composer, "card", () -> onClick.invoke(item), !readOnly, modifier,
                new app.item.ui.ItemCard(readOnly, item, (h6.Function1) value -> onFirstChange.invoke(value),
                        (h6.Function1) value -> onSecondChange.invoke(value), (android.content.Context) ((T.q_2) composer).l(E0.b0_2.b_3))).label = item.displayName();
    }

    public static Object rememberScroll(Object composer) {
        return theme.Scrolling.rememberScroll(composer);
    }

    public static uikit.Mod scrollable(Object modifier, Object state) {
        return theme.Scrolling.verticalScroll(modifier, state);
    }
}
