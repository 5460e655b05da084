/*
 * Sets the final registration state from the repository. It is MpinMissing when no MPIN is stored,
 * otherwise a registered state that carries the token.
 */
package app.registration

class RegistrationResultHandler(
    private val viewModel: RegistrationViewModel,
    private val token: String,
) {

    suspend fun run() {
        val mpin = viewModel.appRepository.getMpin()
        if (mpin == null) {
            viewModel.mutableState.value = MpinMissing
            return
        }
        val biometricEnabled = viewModel.appRepository.isBiometricEnabled()
        // A null setting counts as disabled, because only true selects RegisteredWithBiometrics.
        if (biometricEnabled != true) {
            viewModel.mutableState.value = RegisteredWithoutBiometrics(token)
        } else {
            viewModel.mutableState.value = RegisteredWithBiometrics(token)
        }
    }
}
