/*
 * Saves the current account order through ChangeRelativeOrderFlow for the chosen item. On success
 * it shows the response, clears the selection, republishes the list and calls observeAccounts
 * again; on failure it reports the error message.
 */
package app.accounts

import app.usecase.ChangeRelativeOrderFlow
import model.ChosenItem
import util.errorMessage
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.lastOrNull

internal class ListSyncer(private val owner: AccountViewModel) : FlowCollector<ChosenItem?> {
    override suspend fun emit(chosen: ChosenItem?) {
        chosen ?: return
        // Nothing is sent when no item is chosen or when the published accounts hold a failure.
        if (owner.accountsMutableState.value.isFailure) return
        owner.accountsMutableState.value.getOrNull()?.also { current ->
            flow { ChangeRelativeOrderFlow(owner.saveRelativesUseCase, chosen.registrationToken, current)(this) }
                .lastOrNull()
                ?.onSuccess { response ->
                    owner.showSuccess(response)
                    owner.selectedAccountMutableState.value = null
                    // The new value is built from accountList, not from the list that was sent.
                    owner.accountsMutableState.value = Result.success(owner.accountList.toMutableList())
                    owner.observeAccounts()
                }
                ?.onFailure { error ->
                    owner.reportError(error.errorMessage(), null)
                }
        }
    }
}
