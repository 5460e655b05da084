package app.effect

import app.absence.DateRangeViewModel
import app.absence.IdleState
import kotlinx.coroutines.flow.FlowCollector
import model.DateRange

/**
 * The end of a start request: the screen goes idle with the range the model holds, the requested
 * one when it went through, else the earlier one.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun DateRangeCompletionEffect(
    viewModel: DateRangeViewModel,
    dateRange: DateRange,
    continuation: Any?
): suspend FlowCollector<Result<String>>.(Throwable?) -> Unit = {
    viewModel.mutableState.value = IdleState(viewModel.dateRange)
}
