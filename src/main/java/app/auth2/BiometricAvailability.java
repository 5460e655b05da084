/*
 * Decides whether the user can authenticate on this device, using the biometricManager and
 * keyguardManager passed to the constructor. canAuthenticate picks the query value by SDK level
 * and reduces the returned code to a boolean.
 */
package app.auth2;

import android.app.KeyguardManager;
import android.os.Build;

import java.util.HashMap;

public final class BiometricAvailability {
    public final o.s_2 biometricManager;
    public final KeyguardManager keyguardManager;

    // Status messages keyed by biometric result code; the map is built but not retained.
    static {
        // Seven pairs of code and message; they cover the same seven codes that canAuthenticate
        // tests: -2, -1, 0, 1, 11, 12 and 15.
        U5.i[] messages = new U5.i[7];
        messages[0] = new U5.i(0, "Biometric features are available");
        messages[1] = new U5.i(12, "No biometric features available on this device");
        messages[2] = new U5.i(1, "Biometric features are currently unavailable.");
        messages[3] = new U5.i(15, "Biometric features available but a security vulnerability has been discovered");
        messages[4] = new U5.i(-2,
                "Biometric features are currently unavailable because the specified options are incompatible with the current Android version..");
        messages[5] = new U5.i(-1, "Unable to determine whether the user can authenticate using biometrics");
        messages[6] = new U5.i(11, "The user can't authenticate because no biometric or device credential is enrolled.");
        V5.G_2.Q(new HashMap<>(V5.G_2.M(7)), messages);
    }

    public BiometricAvailability(o.s_2 biometricManager, KeyguardManager keyguardManager) {
        i6.r_2.f(biometricManager, "biometricManager");
        i6.r_2.f(keyguardManager, "keyguardManager");
        this.biometricManager = biometricManager;
        this.keyguardManager = keyguardManager;
    }

    public final boolean canAuthenticate() {
        int sdkInt = Build.VERSION.SDK_INT;
        o.s_2 biometricManager = this.biometricManager;
        if (sdkInt >= 30) {
            // BIOMETRIC_STRONG | DEVICE_CREDENTIAL
            int result = biometricManager.a(32783);
            // The condition returns true for codes -2, 0 and 15, and false for -1, 1, 11, 12 and
            // any other code. For example, 15 passes every inequality and then matches the last
            // test, while 11 fails at result != 11.
            if (result == -2 || result != -1 && (result == 0 || result != 1 && result != 11 && result != 12 && result == 15)) {
                return true;
            }
        } else if (biometricManager.a(255) == 0) {
            // 255 is BIOMETRIC_WEAK
            return true;
        }
        return false;
    }
}
