/*
 * Fills two static lookup tables in its initializer, one sized to AuthPhase and one sized to
 * AuthMode; only the AuthMode table is stored in $EnumSwitchMapping$0. In that table, ordinals 2,
 * 3 and 4 map to cases 1, 2 and 3, and every other ordinal stays 0.
 */
package app.auth2;

import app.login.AuthMode;

// Switch lookup tables indexed by enum ordinal.
public abstract class PhasePinSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // AuthPhase ordinals 4, 5, 1, 2 and 3 get cases 1 to 5 in that order, so ordinal 0 keeps
        // the value 0.
        int[] phaseMapping = new int[AuthPhase.values().length];
        try {
            phaseMapping[4] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            AuthPhase phase = AuthPhase.NOTHING;
            phaseMapping[5] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            AuthPhase phase = AuthPhase.NOTHING;
            phaseMapping[1] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            AuthPhase phase = AuthPhase.NOTHING;
            phaseMapping[2] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            AuthPhase phase = AuthPhase.NOTHING;
            phaseMapping[3] = 5;
        } catch (NoSuchFieldError e) {
        }
        int[] modeMapping = new int[AuthMode.values().length];
        try {
            modeMapping[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            AuthMode mode = AuthMode.BIOMETRIC;
            modeMapping[3] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            AuthMode mode = AuthMode.BIOMETRIC;
            modeMapping[4] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = modeMapping;
    }
}
