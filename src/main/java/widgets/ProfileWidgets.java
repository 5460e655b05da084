/*
 * Puts two children in a row container. The first gets checked, onCheckedChange, enabled and
 * colors, and the second gets text and style.
 */
package widgets;

/** The relative form's status row: a checkbox with its text (Active or Inactive) beside it. */
public final class ProfileWidgets {
    private ProfileWidgets() {
    }

    public static void checkboxRow(Object modifier, boolean checked, Object text, boolean enabled, Object style, Object colors, h6.c_2 onCheckedChange, Object composer, int changed) {
        // The children draw with the composer c that the container passes in, not with the outer
        // composer.
        uikit.Ui.container(composer, "row", modifier, (h6.e_2<Object, Object, Object>) (c, flags) -> {
            P.t0_2.a(checked, onCheckedChange, null, enabled, colors, null, c, 0);
            P.Y4.c(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, style, c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        });
    }
}
