/*
 * Loads the notification state for the stored registration token. The flow is collected in
 * viewModelScope, with handlers on start, on each result and on completion. Nothing is launched
 * when the entry or its token is missing.
 */
package app.absence

import androidx.lifecycle.viewModelScope
import app.usecase.notificationStateFlow
import model.DateRange
import kotlinx.coroutines.flow.*

suspend fun DateRangeViewModel.fetchSummaryCoroutine() {
    val prefs = userDataRepository.findEntryForUrl()
    if (prefs != null) {
        val token = prefs.registrationToken
        if (token != null) {
            // launchIn does not wait for the flow, so callers can't use this function's return to
            // know that the load has finished.
            notificationStateFlow(
                this.callbackRegistry,
                token
            )
                .onStart(InProgressStateCollector(this, null) as suspend FlowCollector<Result<DateRange?>>.() -> Unit)
                .onEach(LoadDateRangeEffect(this, null) as suspend (Result<DateRange?>) -> Unit)
                .onCompletion(IdleStateCollector(this, null, 0) as suspend FlowCollector<Result<DateRange?>>.(Throwable?) -> Unit)
                .launchIn(
                    viewModelScope
                )
        }
    }
}
