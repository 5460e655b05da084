package app.accounts

import android.util.Log
import app.registration.ChosenItem
import app.util.toMessage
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
            Log.v("VIEW_MODEL", "${owner.getLogTag()} ${it.toMessage().orEmpty()}")
        }
        // The cache is reset and the chosen registration reselected whether the outcome succeeded
        // or failed.
        owner.cache.clearAll(null)
        owner.cache.selectEntry(chosen.registrationToken)
        // Waits 500 ms before the state moves to Started.
        delay(500)
        owner.state.value = AuthPhase.Started
    }
}
