/*
 * Thin forwarders that give CommonComponents' scroll state, vertical scroll and primary button the
 * signatures the date picker calls, wrapping modifiers in uikit.Mod on the way.
 */
package app.ui2;

/**
 * The form's vertical scroll and the date's confirm button under the names DatePickerContent
 * calls: CommonComponents' pieces.
 */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static Object rememberScrollState(Object composer) {
        return CommonComponents.rememberScroll(composer);
    }

    /**
     * The scrolled modifier from CommonComponents is wrapped so that callers get a uikit.Mod back.
     */
    public static uikit.Mod verticalScroll(Object modifier, Object scrollState) {
        return uikit.Mod.of(CommonComponents.verticalScroll(modifier, scrollState));
    }

    /** The button that confirms the chosen date (onClick checks it and hands it on). */
    public static void DatePickerDialog(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, String label, Object icon, Object shape, Object colors, Object composer, int changed, int defaults) {
        // onClick is adapted by method reference, so the button calls the same Function0 on each
        // click.
        CommonComponents.PrimaryButton(onClick::invoke, uikit.Mod.of(modifier), enabled, label, icon, shape, colors, composer, changed, defaults);
    }
}
