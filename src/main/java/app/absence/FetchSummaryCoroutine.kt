package app.absence

import androidx.lifecycle.viewModelScope
import app.usecase.NotificationStateFlow
import kotlinx.coroutines.flow.*

suspend fun DateRangeViewModel.fetchSummaryCoroutine() {
    val prefs = userDataRepository.findEntryForUrl()
    if (prefs != null) {
        val token = prefs.registrationToken
        if (token != null) {
            // Without an entry or token nothing starts; the flow runs in viewModelScope, so this
            // returns at once and the collectors set the state.
            flow(
                NotificationStateFlow(
                    this.callbackRegistry,
                    token,
                    null
                )
            )
                .onStart(InProgressStateCollector(this, null))
                .onEach(LoadDateRangeEffect(this, null))
                .onCompletion(IdleStateCollector(this, null, 0))
                .launchIn(
                    viewModelScope
                )
        }
    }
}
