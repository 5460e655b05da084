// Stand-in for Lottie's rememberLottieComposition under a renamed name: the composition of the
// spec, remembered in the composition and ready at once (nothing is loaded).
package app.ui;

public final class RegistrationUi {
    private RegistrationUi() {
    }

    public static uikit.StateCell<Object> rememberLottieComposition(Object spec, Object composer) {
        // Unlike here, Lottie's result starts with a null value while the spec is parsed in the
        // background.
        return (uikit.StateCell<Object>) ((uikit.Composition) composer).remember(() -> new uikit.StateCell<Object>(new y2.a_2(spec), null));
    }

    /**
     * The app's code screen under this name (ScreenLambda 0): the code sent to the target, handed
     * to onCode on OK (app.registration's codeContent); the token stays with the caller's onCode.
     */
    public static void RegistrationScreen(String registrationToken, String sendTarget, h6.a_2 onNext, h6.c_2 onCode, h6.c_2 onSend,
            h6.a_2 onBack, h6.h_2 onDone, app.registration.RegistrationViewModel viewModel, Object composer, int changed) {
        app.registration.RegistrationScreensKt.codeContent((T.q_2) composer, sendTarget, viewModel, onCode);
    }
}
