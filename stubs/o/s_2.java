// Stand-in for androidx.biometric's BiometricManager under an obfuscated name. The stand-in device
// has no biometric hardware, so every query answers BIOMETRIC_ERROR_NO_HARDWARE (12).
package o;

public class s_2 {
    public static final int BIOMETRIC_ERROR_NO_HARDWARE = 12;

    /** canAuthenticate(authenticators). */
    public int a(int authenticators) {
        return BIOMETRIC_ERROR_NO_HARDWARE;
    }
}
