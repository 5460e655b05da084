package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The design system's common pieces: the primary button and the vertical scroll of a form.
 */
public final class CommonComponents {
    private CommonComponents() {
    }

    /** The form's scroll position, remembered across passes. */
    public static Object rememberScroll(Object composer) {
        return androidx.compose.runtime.ComposablesKt.remember(() -> new int[1]);
    }

    /** The modifier that scrolls the column; the UI stand-in draws no layout, so it is the modifier itself. */
    public static g0.o_2 verticalScroll(Object modifier, Object scrollState) {
        return uikit.Mod.of(modifier);
    }

    /** A filled button that shows its label; taps reach onClick while it is enabled. */
    public static void PrimaryButton(h6.a_2 onClick, g0.o_2 modifier, boolean enabled, String label, Object icon, Object shape, Object colors, Object composer, int changed, int defaults) {
        // Bit 4 of defaults: enabled was not given, so the button is enabled.
        P.B1_2.q(onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, null, null, null, null, (Function2<Object, Object, Object>) (c, flags) -> {
            material.TextComposables.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0);
            return Unit.INSTANCE;
        }, composer, changed, defaults);
    }
}
