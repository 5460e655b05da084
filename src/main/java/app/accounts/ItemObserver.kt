/*
 * Reacts to a relative selection in RelativesViewModel. When no user data is stored it does
 * nothing. A null key resets the selection; otherwise the relatives list is loaded with the stored
 * registration token and each result is passed to SelectRelativeById for that key.
 */
package app.accounts

import androidx.lifecycle.viewModelScope
import app.usecase.RelativesFlow
import model.PersonRecord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

internal class ItemObserver(private val owner: RelativesViewModel, private val recordKey: Long?) :
    FlowCollector<CoroutineScope> {
    /**
     * The scope argument is not used: the collection is launched in the owner's viewModelScope, so
     * it keeps running after emit returns and ends with the view model.
     */
    override suspend fun emit(scope: CoroutineScope) {
        owner.userDataRepository.getUserData()?.also { prefs ->
            when (recordKey) {
                // With no key there is nothing to look up, so the selected relative becomes a
                // record with both fields null.
                null -> {
                    owner.mutableState.value = ReadOnlySelectionHandler
                    owner.selectedRelativeState.value = PersonRecord(null, null)
                }

                else -> {
                    recordKey.toLong().also { key ->
                        RelativesFlow(owner.loadUseCase, prefs.registrationToken).relatives()
                            .onStart(ResetStateCollector2(owner, null) as suspend FlowCollector<Result<List<PersonRecord>>>.() -> Unit)
                            .onCompletion(ErrorResetCollector(owner, null, 0) as suspend FlowCollector<Result<List<PersonRecord>>>.(Throwable?) -> Unit)
                            .onEach(SelectRelativeById(owner, key, null) as suspend (Result<List<PersonRecord>>) -> Unit)
                            .launchIn(owner.viewModelScope)
                    }
                }
            }
        }
    }
}
