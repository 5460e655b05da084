// Stand-in for androidx.biometric's BiometricPrompt, a device dialog: shown as a dialog whose
// buttons are the user's answers: the sensor accepts ("Authenticate"), does not recognise the
// user ("Not recognised"), or the user gives up (ERROR_NEGATIVE_BUTTON, 13).
package biometric;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import uikit.Ui;

public final class BiometricPromptStandIn {
    public static final int ERROR_NEGATIVE_BUTTON = 13;

    private BiometricPromptStandIn() {
    }

    private static Function2<Object, Object, Object> label(String text) {
        return (c, flags) -> {
            Ui.text(c, text, null);
            return Unit.INSTANCE;
        };
    }

    /** Shows the prompt; the user's answer goes to the callback (an AuthenticationCallback). */
    public static void show(Object composer, app.ui2.UriState callback) {
        Ui.container(composer, "dialog", null, (Function2<Object, Object, Object>) (c, flags) -> {
            Ui.text(c, "Biometric sign-in", null);
            // The success callback gets null here, while androidx.biometric always hands
            // onAuthenticationSucceeded a non-null AuthenticationResult that carries the crypto
            // object and the authentication type.
            Ui.button(c, "button", (Function0<Object>) () -> { callback.onAuthenticationSucceeded(null); return Unit.INSTANCE; }, true, null, label("Authenticate"));
            Ui.button(c, "button", (Function0<Object>) () -> { callback.onAuthenticationFailed(); return Unit.INSTANCE; }, true, null, label("Not recognised"));
            Ui.button(c, "button", (Function0<Object>) () -> { callback.onAuthenticationError(ERROR_NEGATIVE_BUTTON, "Cancel"); return Unit.INSTANCE; }, true, null, label("Cancel"));
            return Unit.INSTANCE;
        });
    }
}
