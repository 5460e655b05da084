/*
 * Builds the table once, in the static initializer, so switch code can read a case number by
 * ordinal instead of comparing constants.
 */
package app.ui.compose;

import model.AlertType;

// Switch lookup table indexed by AlertType ordinal: SOS, Alert, Battery, Fall and Other map to
// cases 1 to 5.
public final class TypeSwitchMap {
    public static final int[] $SwitchMap$model$AlertType;

    static {
        // Sized by values().length, so every ordinal is a valid index. A constant beyond the five
        // set here keeps 0, outside the 1 to 5 range.
        int[] mapping = new int[AlertType.values().length];
        mapping[AlertType.SOS.ordinal()] = 1;
        mapping[AlertType.Alert.ordinal()] = 2;
        mapping[AlertType.Battery.ordinal()] = 3;
        mapping[AlertType.Fall.ordinal()] = 4;
        mapping[AlertType.Other.ordinal()] = 5;
        $SwitchMap$model$AlertType = mapping;
    }

    private TypeSwitchMap() {
    }
}
