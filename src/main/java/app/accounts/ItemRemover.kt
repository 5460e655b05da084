package app.accounts

import androidx.lifecycle.viewModelScope
import app.common.CatchHandler
import app.registration.ChosenItem
import app.registration.PersonRecord
import app.util.toMessage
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
        // A null chosen item does nothing.
        chosen ?: return
        owner.removeRelativeUseCase
            .invoke(chosen.registrationToken, recordKey)
            .lastOrNull()
            ?.onSuccess { remote ->
                owner.showSuccess(remote)
                // The account is deleted only when the removed record is the chosen user's own;
                // that deletion is launched in viewModelScope, so this emit does not wait for it.
                when (chosen.personId) {
                    person.recordId -> {
                        owner.accountMapper.delete(chosen.registrationToken)
                            .onStart { ResetStateCollector(owner).emit(this) }
                            .onCompletion { cause -> CompletionCollector(owner, 1).emit(this, cause) }
                            .onEach { StatusReporter(owner, chosen).emit(it) }
                            .catch { cause -> CatchHandler(3, 6).emit(this, cause) }
                            .launchIn(owner.viewModelScope)
                    }

                    else -> Unit
                }
                // After any successful removal the entry is dropped locally and a new list is
                // published; on failure the list is left as it is.
                owner.accountList.removeIf { entry -> entry.recordId == person.recordId }
                owner.accountsMutableState.value = Result.success(owner.accountList.toMutableList())
            }
            ?.onFailure { error ->
                owner.reportError(error.toMessage(), null)
            }
    }
}
