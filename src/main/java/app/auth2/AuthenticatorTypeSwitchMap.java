/*
 * Builds the static int table $EnumSwitchMapping$0, sized to the number of AuthMode constants,
 * that maps AuthMode ordinals 0, 1 and 2 to switch cases 1, 2 and 3; every other ordinal stays 0.
 */
package app.auth2;

import app.login.AuthMode;

// Switch lookup table indexed by enum ordinal.
public abstract class AuthenticatorTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] modeMapping = new int[AuthMode.values().length];
        // Each slot is filled in its own try, so a NoSuchFieldError leaves only that slot at 0 and
        // the rest of the table is still built.
        try {
            AuthMode mode = AuthMode.BIOMETRIC;
            modeMapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            AuthMode mode = AuthMode.BIOMETRIC;
            modeMapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            AuthMode mode = AuthMode.BIOMETRIC;
            modeMapping[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = modeMapping;
    }
}
