// Stand-in for Lottie's rememberLottieComposition under a renamed name: the composition of the
// spec, remembered in the composition and ready at once (nothing is loaded).
package app.ui;

public final class RegistrationUi {
    private RegistrationUi() {
    }

    public static uikit.StateCell<Object> rememberLottieComposition(Object spec, Object composer) {
        return (uikit.StateCell<Object>) ((uikit.Composition) composer).remember(() -> new uikit.StateCell<Object>(new y2.a_2(spec), null));
    }
}
