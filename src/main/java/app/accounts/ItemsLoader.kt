/*
 * Reloads AccountViewModel's account list for the chosen item. It awaits the last relatives
 * result, sorts it with AccountComparator and keeps the first five entries. It then sets the
 * primary flag, clears the selection and publishes the list.
 */
package app.accounts

import app.usecase.RelativesFlow
import model.ChosenItem
import model.UserType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.lastOrNull

internal class ItemsLoader(private val owner: AccountViewModel) : FlowCollector<ChosenItem?> {
    override suspend fun emit(chosen: ChosenItem?) {
        chosen ?: return
        RelativesFlow(owner.accountUseCase, chosen.registrationToken).relatives()
            .lastOrNull()
            ?.getOrThrow()
            ?.let { remote ->
                val ordered = remote.sortedWith(AccountComparator()).take(5)
                with(owner.accountList) {
                    clear()
                    addAll(ordered)
                }
                // Contract users always count; others only when their own record is flagged primary.
                val primary = chosen.userType == UserType.CONTRACT ||
                    chosen.relativeId?.let { id ->
                        owner.accountList.any { entry ->
                            entry.personId == id && entry.metadata == true
                        }
                    } == true
                // Examples: a non-contract user whose relativeId matches an entry with metadata
                // true gives true; a null id or no such entry gives false.
                owner.loadingMutableState.value = primary
                owner.selectedAccountMutableState.value = null
                owner.accountsMutableState.value = Result.success(owner.accountList.toMutableList())
                owner.mutableState.value = Loaded
            }
    }
}
