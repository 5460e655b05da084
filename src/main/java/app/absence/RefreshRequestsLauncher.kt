package app.absence

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun DateRangeViewModel.refreshRequestsLauncher() {
    // Runs on the view model's dispatcher; fetchSummaryCoroutine itself only starts a flow.
    viewModelScope.launch(this.dispatcher) {
        fetchSummaryCoroutine()
    }
}
