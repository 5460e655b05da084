// Stand-in under an obfuscated name for Compose's MaterialTheme readers (colorScheme F, typography
// K, shapes H) and composables (HorizontalDivider h, Button q, DropdownMenuItem e); see uikit.Ui.
package P;

import kotlin.jvm.functions.Function0;
import uikit.Composition;
import uikit.Ui;

public final class B1_2 {
    private B1_2() {
    }

    public static ColorScheme F(Object composer) {
        return (ColorScheme) ((Composition) composer).consume(ColorSchemeLocal.INSTANCE);
    }

    public static c5_2 K(int changed, Object composer) {
        return (c5_2) ((Composition) composer).consume(d5_2.a);
    }

    public static F3_2 H(Object composer) {
        return (F3_2) ((Composition) composer).consume(G3_2.a);
    }

    /** A divider shows nothing on the text screen. */
    public static void h(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
    }

    public static void q(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        // Bit 4 of defaults: enabled was not given, so the button is enabled.
        Ui.button(composer, "button", onClick, (defaults & 4) != 0 || enabled, modifier, content);
    }

    public static void e(Object text, Function0 onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled, Object colors, Object contentPadding, Object interactionSource, Object composer, int changed, int defaults) {
        // Bit 32 of defaults: enabled was not given, so the item is enabled.
        Ui.button(composer, "menuitem", onClick, (defaults & 32) != 0 || enabled, modifier, text);
    }

    /** SnackbarHost: shows the snackbar content for the host state's current snackbar, if any. */
    public static void o(U3_2 hostState, Object modifier, Object snackbar, Object composer, int changed) {
        // Nothing here dismisses the snackbar after its duration, as Compose's SnackbarHost does.
        material.SnackbarData data = hostState.getCurrentSnackbarData();
        if (data != null) {
            ((kotlin.jvm.functions.Function3) snackbar).invoke(data, composer, 0);
        }
    }

    /** CardDefaults.cardColors: the stand-in draws no colours. */
    public static uikit.Named x(long containerColor, long contentColor, Object composer, int changed) {
        return new uikit.Named("CardColors");
    }

    /** Card: a card node around its content. */
    public static void c(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        Ui.container(composer, "card", modifier, content);
    }

    /** SwitchDefaults.colors: colours are left out. */
    public static Object A(int changed, Object composer) {
        return new uikit.Named("SwitchColors");
    }

    /** rememberModalBottomSheetState: a sheet that shows. */
    public static L3_2 M(Object composer) {
        // Starts visible, where Compose's state starts hidden and ModalBottomSheet then shows it.
        return (L3_2) ((uikit.Composition) composer).remember(() -> new L3_2(true));
    }

    /** ModalBottomSheet: a sheet node around the content, dismissed by back (onDismissRequest). */
    public static void k(kotlin.jvm.functions.Function0 onDismissRequest, Object modifier, Object sheetState, float maxWidth, Object shape, long containerColor, long contentColor, float elevation, long scrimColor, Object dragHandle, Object windowInsets, Object properties, Object content, Object composer, int changed, int defaults) {
        uikit.Ui.container(composer, "BottomSheet", modifier, content);
    }

    /** BasicAlertDialog: a dialog node around the content. */
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, Object modifier, Object properties, Object content, Object composer, int changed, int defaults) {
        uikit.Ui.container(composer, "Dialog", modifier, content);
    }

    /** ExposedDropdownMenuBox: its content, whose scope (M1_2) holds the expanded flag and its change handler. */
    public static void f(boolean expanded, h6.c_2 onExpandedChange, Object modifier, Object content, Object composer, int changed) {
        uikit.Composition c = Ui.composer(composer);
        c.beginNode("layout").apply(modifier);
        Object block = content instanceof uikit.Lambda ? ((uikit.Lambda) content).block : content;
        ((kotlin.jvm.functions.Function3) block).invoke(new M1_2(expanded, onExpandedChange), c, 0);
        c.endNode();
    }
}
