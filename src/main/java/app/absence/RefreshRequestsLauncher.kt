package app.absence

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun DateRangeViewModel.refreshRequestsLauncher() {
    // Runs on the view model's dispatcher; fetchSummaryCoroutine itself only starts a flow.
    viewModelScope.launch(this.dispatcher) {
        fetchSummaryCoroutine()
    }
}

/** The absence screen's LaunchedEffect block (scope, continuation): refreshes the requests once. */
class RefreshRequestsLauncher(
    private val model: DateRangeViewModel,
    private val continuation: Any?,
) : h6.e_2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        model.refreshRequestsLauncher()
        return Unit
    }
}

/** The absence screen's choice of registration (kind 7): the chosen one goes to the loader. */
class DateRangeSelection(private val model: DateRangeViewModel, private val kind: Int) : h6.c_2<Any?, Any?> {
    override fun invoke(item: Any?): Any? {
        app.loading.IssueFlowHelper.onItemChosen(model.loader, item as model.ChosenItem)
        return Unit
    }
}
