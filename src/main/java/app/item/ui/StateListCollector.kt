/*
 * Stores the token under the request's registration token, then rebuilds the state flow list by
 * mapping each getFirstEntry value through toUserPreference.
 */
package app.item.ui

import model.ChosenItem

class StateListCollector(
    private val repository: RegistrationViewModel,
    private val request: ChosenItem,
    private val token: String
) {
    suspend operator fun invoke() {
        repository.userRepository.addEntry(request.registrationToken, token)
        repository.stateFlow.value = repository.userRepository.getFirstEntry().map { it.toUserPreference() }
    }
}
