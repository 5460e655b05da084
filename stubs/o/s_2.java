// Stand-in for androidx.biometric's BiometricManager under an obfuscated name: the stand-in has no
// biometric hardware, so canAuthenticate (a) answers BIOMETRIC_ERROR_NO_HARDWARE (12).
package o;

public class s_2 {
    public static final int BIOMETRIC_ERROR_NO_HARDWARE = 12;

    public int a(int authenticators) {
        return BIOMETRIC_ERROR_NO_HARDWARE;
    }
}
