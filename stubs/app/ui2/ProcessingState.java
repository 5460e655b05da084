// Stand-in for Coil's drawable lookup by resource id under the name that app.image.loader calls
// (not the app's code): hands on to the Context.
package app.ui2;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ProcessingState {
    private ProcessingState() {
    }

    public static Drawable loadDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }

    /**
     * The app's profile menu under this merged name, as ComposableRouteBuilder calls it (the
     * modifier is drawing, left out): hands on to ProfileScreensKt.ProfileMenu.
     */
    public static void ProfileScreen(h6.a_2 personal, h6.a_2 relatives, h6.a_2 header, h6.a_2 body, h6.h_2 onMessage, Object modifier, Object composer, int changed) {
        app.profile.ProfileScreensKt.ProfileMenu(personal, relatives, header, body, (T.q_2) composer);
    }

    /**
     * The design system's switch row under this merged name, as ComposeWrapper's kind 1 restarts it
     * (a row's content): a switch labelled with the text, checked and enabled as given, whose change
     * goes to onCheckedChange (the text's style, annotation and decoration are drawing, left out).
     */
    public static void SwitchContent(boolean checked, String text, boolean enabled, L0.F_2 style, h6.c_2 onCheckedChange, L0.e_2 annotated, W0.j_2 decoration, Object composer, int changed) {
        uikit.Ui.toggle(composer, "switch", checked, onCheckedChange, enabled, null).label = text;
    }

    /** Foundation's verticalScroll under this merged name (see d3.e_2.a0). */
    public static uikit.Mod scrollable(Object modifier, Object scrollState) {
        return d3.e_2.a0(modifier, scrollState);
    }

    /** Foundation's rememberScrollState under this merged name (see d3.e_2.R). */
    public static Object rememberScroll(Object composer) {
        return d3.e_2.R(composer);
    }

    /** The design system's button of content under this merged name (see d3.e_2.e). */
    public static void button(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object content, Object composer, int changed, int defaults) {
        d3.e_2.e(onClick, modifier, enabled, shape, colors, content, composer, changed, defaults);
    }

    /** The design system's button of a text under this merged name (see d3.e_2.d). */
    public static void submitButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, String text, Object shape, Object icon, Object colors, Object composer, int changed, int defaults) {
        d3.e_2.d(onClick, modifier, enabled, text, shape, icon, colors, composer, changed, defaults);
    }

    /** The design system's button of a text under another merged name (see d3.e_2.d). */
    public static void ActionButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, String text, Object shape, Object icon, Object colors, Object composer, int changed, int defaults) {
        d3.e_2.d(onClick, modifier, enabled, text, shape, icon, colors, composer, changed, defaults);
    }
}
