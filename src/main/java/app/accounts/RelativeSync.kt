package app.accounts

import androidx.lifecycle.viewModelScope
import app.flow.ResultFlow
import app.registration.PersonRecord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal class RelativeSync(
    private val owner: RelativesViewModel,
    private val person: PersonRecord,
    private val okRequired: Boolean
) : FlowCollector<CoroutineScope> {
    override suspend fun emit(scope: CoroutineScope) {
        // Nothing is synced when no user data is stored.
        owner.userDataRepository.getUserData()?.also {
            val flow = owner.syncUseCase.syncPreferences(
                token = it.registrationToken, relativePerson = person, okRequired = okRequired
            ).onStart { ResetStateCollectorTwo(owner).emit(this) }
                .onCompletion { cause -> ClearStateCollector(owner, 1).emit(this, cause) }
            // Launched in viewModelScope, so emit returns before the sync ends; onCompletion also
            // runs on failure or cancellation.
            ResultFlow(flow, owner, 3).launchIn(owner.viewModelScope)
        }
    }
}
