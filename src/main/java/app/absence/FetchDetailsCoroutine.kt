/*
 * Stops the current suspension for the stored registration. The entry lookup runs on the view
 * model's dispatcher. The stop flow is then collected in viewModelScope, with handlers on start,
 * on each result and on completion. Nothing is launched when no entry or no registration token is
 * stored.
 */
package app.absence

import androidx.lifecycle.viewModelScope
import app.usecase.stopSuspendNotificationFlow
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch

suspend fun DateRangeViewModel.fetchDetailsCoroutine() {
    val prefs = userDataRepository.findEntryForUrl()
    if (prefs != null) {
        val token = prefs.registrationToken
        if (token != null) {
            // The completion collector gets kind 1 here, while the summary load passes 0.
            stopSuspendNotificationFlow(
                this.rangeProvider,
                token
            )
                .onStart(InProgressStateRestarter(this, null) as suspend FlowCollector<Result<String>>.() -> Unit)
                .onEach(ClearDateRangeEffect(this, null) as suspend (Result<String>) -> Unit)
                .onCompletion(IdleStateCollector(this, null, 1) as suspend FlowCollector<Result<String>>.(Throwable?) -> Unit)
                .launchIn(
                    viewModelScope
                )
        }
    }
}

/** The stop of the current suspension that the absence screen's confirm dialog runs. */
fun DateRangeViewModel.stopSuspension() {
    // launchIn returns at once, so this coroutine ends as soon as the flow is started. The flow
    // then collects in viewModelScope's own context, not on dispatcher.
    viewModelScope.launch(dispatcher) { fetchDetailsCoroutine() }
}
