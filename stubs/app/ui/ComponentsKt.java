// Stand-in under a renamed name for the design system's components: the filled button (AppButton,
// see d3.e_2.d), a registration's row (ItemRow: its name, a tap hands it to onClick) and the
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
        uikit.Ui.button(composer, "row", () -> onClick.invoke(item), !readOnly, modifier,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                    uikit.Ui.text(c, item.displayName(), null);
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
