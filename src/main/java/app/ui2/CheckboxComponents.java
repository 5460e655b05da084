/*
 * Lays the checkbox out as a row. P.t0_2.a gets checked, onCheckedChange and the resolved enabled
 * flag, and the label text follows it in the same row.
 */
package app.ui2;

import foundation.Rows;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The design system's checkbox: the box and its label side by side in a row.
 */
public final class CheckboxComponents {
    private CheckboxComponents() {
    }

    /** Bit 2 of defaults leaves enabled at its default, true. */
    public static void LabeledCheckbox(boolean checked, String label, boolean enabled, h6.c_2 onCheckedChange, g0.o_2 modifier, Object composer, int changed, int defaults) {
        // For example, defaults 4 with enabled false still gives true, while defaults 0 uses
        // enabled as passed.
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        Rows.row(modifier, null, null, (Function2<Object, Object, Object>) (c, flags) -> {
            P.t0_2.a(checked, onCheckedChange, null, isEnabled, null, null, c, 0);
            material.TextComposables.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0x1FFFE);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
