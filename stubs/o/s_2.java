// Stand-in for androidx.biometric's BiometricManager under an obfuscated name. The device is a
// stand-in: it answers what `answer` holds, which a test or the start's -Ddevice.biometrics=true
// sets (BIOMETRIC_SUCCESS); by default BIOMETRIC_ERROR_NO_HARDWARE.
package o;

public class s_2 {
    public static final int BIOMETRIC_SUCCESS = 0;
    public static final int BIOMETRIC_ERROR_NO_HARDWARE = 12;

    public static volatile int answer = BIOMETRIC_ERROR_NO_HARDWARE;

    /** canAuthenticate(authenticators). */
    public int a(int authenticators) {
        // The authenticators are ignored, whereas androidx.biometric checks them.
        return answer;
    }
}
