/*
 * Takes one MPIN fetch result. A value is saved as the token's MPIN, and the storeMpin callback
 * then lets RegistrationResultHandler set the state. A failure is logged and shows
 * RegistrationError.
 */
package app.registration

import app.util.toErrorText

class RegistrationErrorHandler(
    private val viewModel: RegistrationViewModel,
    private val token: String
) {
    suspend fun run(result: Result<String>) {
        val error = result.exceptionOrNull()
        if (error == null) {
            val mpin = result.getOrThrow()
            viewModel.userDataRepository.storeMpin(token, mpin) {
                RegistrationResultHandler(viewModel, token).run()
            }
        } else {
            viewModel.logError(error.toErrorText())
            viewModel.mutableState.value = RegistrationError
        }
    }
}
