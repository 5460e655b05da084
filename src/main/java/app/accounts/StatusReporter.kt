/*
 * Handles one unregister outcome: it shows a non-null success message or logs the failure. Then,
 * in every case, it clears the stored user data, selects the chosen registration token, waits 500
 * ms and sets the state to Started.
 */
package app.accounts

import android.util.Log
import model.ChosenItem
import util.errorMessage
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class StatusReporter(
    private val owner: AccountViewModel,
    private val chosen: ChosenItem
) : FlowCollector<Result<String?>> {
    override suspend fun emit(outcome: Result<String?>) {
        outcome.onSuccess {
            if (it != null) owner.showSuccess(it)
        }.onFailure {
            Log.v("VIEW_MODEL", "${owner.logTag} ${it.errorMessage().orEmpty()}")
        }
        owner.userDataRepository.clearAll()
        owner.userDataRepository.selectEntry(chosen.registrationToken)
        delay(500)
        owner.mutableState.value = Started
    }
}
