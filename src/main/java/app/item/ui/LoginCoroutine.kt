/*
 * Applies a token result: a failure is logged, reported and resets the state to idle; a success is
 * stored, its entry selected, and the state set to success.
 */
package app.item.ui

import util.errorMessage

internal suspend fun LoginCoroutine(
    viewModel: RegistrationViewModel,
    item: String,
    result: Result<String>,
) {
    result.exceptionOrNull()?.let {
        viewModel.logError(it.errorMessage().toString())
        viewModel.reportError(it.errorMessage(), null)
        viewModel.mutableState.value = IdleState
        return
    }
    val resultAccessToken: String? = result.getOrNull()
    val entry = viewModel.userRepository.findEntryByUrl(item)
    // Cert and key stay null when no entry exists for the URL.
    viewModel.userRepository.storeToken(item, resultAccessToken, entry?.identificationCert, entry?.serverPublicEncryptionKey)
    viewModel.userRepository.selectEntry(item)
    viewModel.mutableState.value = SuccessState
}
