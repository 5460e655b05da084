/*
 * Deletes one relative for the chosen account and updates AccountViewModel's list. It waits for
 * the delete flow's last result. On success it shows any returned message, drops the person from
 * accountList and publishes a copy. If the chosen item's relativeId equals the deleted person's
 * id, it also starts an unregister flow whose results go to StatusReporter.
 */
package app.accounts

import androidx.lifecycle.viewModelScope
import app.usecase.DeleteRelativeFlow
import app.usecase.UnregisterFlow
import model.ChosenItem
import model.PersonRecord
import util.errorMessage
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.lastOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

internal class ItemRemover(
    private val owner: AccountViewModel,
    private val recordKey: Long,
    private val person: PersonRecord
) : FlowCollector<ChosenItem?> {
    override suspend fun emit(chosen: ChosenItem?) {
        // With no chosen item nothing runs, including the reset to Loaded at the end.
        chosen ?: return
        // lastOrNull suspends until the delete flow completes; if the flow emits nothing, neither
        // branch runs, but the state is still set to Loaded.
        DeleteRelativeFlow(owner.removeRelativeUseCase, chosen.registrationToken, recordKey).asFlow()
            .lastOrNull()
            ?.onSuccess { remote ->
                remote?.let { owner.showSuccess(it.toString()) }
                when (chosen.relativeId) {
                    person.personId -> {
                        // This flow is launched in viewModelScope and not awaited, so the list
                        // update below happens before the unregister work finishes.
                        UnregisterFlow(owner.accountMapper, chosen.registrationToken).asFlow()
                            .onStart(ResetStateCollector(owner, null) as suspend FlowCollector<Result<String>>.() -> Unit)
                            .onCompletion(LastUserErrorHandler(owner, null, 1) as suspend FlowCollector<Result<String>>.(Throwable?) -> Unit)
                            .onEach { StatusReporter(owner, chosen).emit(it) }
                            .catch(LastUserErrorHandler(owner, null, 2) as suspend FlowCollector<Result<String>>.(Throwable) -> Unit)
                            .launchIn(owner.viewModelScope)
                    }

                    else -> Unit
                }
                // Every entry with this person's id is removed, and publishing toMutableList means
                // later edits to accountList do not change the emitted value.
                owner.accountList.removeIf { entry -> entry.personId == person.personId }
                owner.accountsMutableState.value = Result.success(owner.accountList.toMutableList())
            }
            ?.onFailure { error ->
                owner.reportError(error.errorMessage(), null)
            }
        // The list shows again once the removal is done (the delete's start set Loading).
        owner.mutableState.value = Loaded
    }
}
