/*
 * Begins loading for one registration token only if its stored entry has an identification
 * certificate; otherwise it logs which lookup failed, plus every value getFirstEntry returns. The
 * load is a UserByTokenFlow over the view model's registration source, wrapped in the view model's
 * start and completion handlers, with each emission passed to LoginCoroutine.
 */
package app.item.ui

import androidx.lifecycle.viewModelScope
import app.usecase.UserByTokenFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class RegistrationLoader(
    private val repository: RegistrationViewModel,
    private val registrationToken: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val cert = repository.userRepository.findEntryByUrl(registrationToken)
        if (cert !== null) {
            if (cert.identificationCert !== null) {
                val source = repository.registrationSource
                // launchIn returns at once, and collection runs in viewModelScope, so it outlives
                // this call and is cancelled when the view model is cleared.
                flow(UserByTokenFlow(source, registrationToken))
                    .onStart(repository.onStartHandler())
                    .onCompletion(repository.stepHandler())
                    .onEach { LoginCoroutine(repository, registrationToken, it) }
                    .launchIn(scope = repository.viewModelScope)
            } else {
                repository.logDebug("    IdentificationCert missing! '$registrationToken'")
                for (value in repository.userRepository.getFirstEntry()) {
                    repository.logDebug("    " + value)
                }
            }
        } else {
            repository.logDebug("    get userDataPrefs failed by registration token: '$registrationToken'")
            for (value in repository.userRepository.getFirstEntry()) {
                repository.logDebug("    " + value)
            }
        }
    }
}
