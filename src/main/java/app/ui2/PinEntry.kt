/*
 * Shows the biometric prompt only while asked to, and routes its outcomes to the given callbacks.
 */
package app.ui2

import app.auth2.BiometricAuthCallback
import app.auth2.PinActionLambda
import biometric.BiometricPromptStandIn

/**
 * The biometric prompt of the lock while showPrompt holds. Every outcome first dismisses it, then
 * goes on: recognised to onSucceeded, not recognised to onFailed, an error (its code and text) to
 * onError.
 */
fun PinEntry(
    showPrompt: Boolean,
    onDismiss: h6.a_2<Any?>,
    onSucceeded: h6.c_2<Any?, Any?>,
    onFailed: h6.a_2<Any?>,
    onError: h6.e_2<Any?, Any?, Any?>,
    composer: Any?,
    changed: Int,
) {
    (composer as T.q_2).V(-1929349127)
    if (showPrompt) {
        BiometricPromptStandIn.show(composer, BiometricAuthCallback(onDismiss, onError, onSucceeded, onFailed))
    }
    // A PinActionLambda holding every argument is stored on whatever t() returns; when that is
    // null, nothing is stored.
    composer.t()?.d = PinActionLambda(showPrompt, onDismiss, onSucceeded, onFailed, onError, changed, 0)
}
