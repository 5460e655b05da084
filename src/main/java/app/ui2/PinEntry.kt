package app.ui2

import biometric.BiometricPromptStandIn

/**
 * The biometric prompt of the lock while showPrompt holds. Every outcome first dismisses it, then
 * goes on: recognised to onSucceeded, not recognised to onFailed, an error (its code and text) to
 * onError.
 */
fun PinEntry(
    showPrompt: Boolean,
    onDismiss: () -> Any?,
    onSucceeded: (Any?) -> Any?,
    onFailed: () -> Any?,
    onError: (Any?, Any?) -> Any?,
    composer: Any?,
    changed: Int,
) {
    if (showPrompt) {
        BiometricPromptStandIn.show(
            composer,
            { onDismiss(); onSucceeded(null) },
            { onDismiss(); onFailed() },
            { code, text -> onDismiss(); onError(code, text) },
        )
    }
}
