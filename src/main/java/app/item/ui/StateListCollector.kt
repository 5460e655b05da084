package app.item.ui

import app.usecase.ChosenItem

class StateListCollector(
    private val repository: RegistrationViewModel,
    private val request: ChosenItem,
    private val token: String
) {
    suspend operator fun invoke() {
        // Stored before the read below, so the published list includes this entry.
        repository.userRepository.addEntry(request.id, token)
        repository.stateFlow.value = repository.userRepository.getFirstEntry().map { it.toUserPreference() }
    }
}
