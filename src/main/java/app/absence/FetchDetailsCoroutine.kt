package app.absence

import androidx.lifecycle.viewModelScope
import app.usecase.StopSuspendNotificationFlow
import kotlinx.coroutines.flow.*

suspend fun DateRangeViewModel.fetchDetailsCoroutine() {
    val prefs = userDataRepository.findEntryForUrl()
    if (prefs != null) {
        val token = prefs.registrationToken
        if (token != null) {
            // Same entry and token check as the summary fetch; completion uses IdleStateCollector
            // kind 1, where the summary uses kind 0.
            flow(
                StopSuspendNotificationFlow(
                    this.rangeProvider,
                    token,
                    null
                )
            )
                .onStart(DetailsStartEffect(this, null))
                .onEach(DetailsResultEffect(this, null))
                .onCompletion(IdleStateCollector(this, null, 1))
                .launchIn(
                    viewModelScope
                )
        }
    }
}
