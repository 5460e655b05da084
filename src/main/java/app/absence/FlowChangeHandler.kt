/*
 * Handles two-argument change callbacks from the date range screen, and the action depends on
 * kind. Kind 0 ignores its arguments and reloads the summary. Any other kind submits a suspension
 * from a reason and an eight-character start date string. The submission looks up the stored
 * token, maps the reason to a category and parses the date. It then collects the suspension flow
 * in viewModelScope, and the start, per-result and completion handlers all receive the same
 * DateRange.
 */
package app.absence

import androidx.lifecycle.viewModelScope
import app.effect.DateRangeCompletionEffect
import model.DateRange
import app.usecase.suspendNotificationFlow
import app.util.localDateToInstant
import app.util.parseLocalDate
import dates.DateFormats
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import java.util.Locale

// kind 0 refreshes the summary when either state changes; any other kind submits a (reason, startDate) pair
internal class FlowChangeHandler(
    private val viewModel: DateRangeViewModel,
    private val kind: Int
): Function2<Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?) : Any {
        when (kind) {
            0 -> {
                this.viewModel.viewModelScope.launch(this.viewModel.dispatcher) {
                    viewModel.fetchSummaryCoroutine()
                }
            }
            else -> {
                // These casts run before launch, so non-string arguments throw ClassCastException
                // in the caller, not in the coroutine.
                val reason = p1 as String
                val startDate = p2 as String
                this.viewModel.viewModelScope.launch(this.viewModel.dispatcher) {
                    val prefs = viewModel.userDataRepository.findEntryForUrl()
                    if (prefs != null) {
                        val token = prefs.registrationToken
                        if (token != null) {
                            val lower = reason.lowercase(Locale.ROOT)
                            // Matching is case-insensitive, and "hospital" is checked first. For
                            // example, "Hospital stay ABROAD" gives "hospital", "Abroad" gives
                            // "abroad" and "sick" gives "other".
                            val reasonCategory = if (lower.contains("hospital", false)) "hospital" else if (reason.lowercase(Locale.ROOT).contains("abroad", false)) "abroad" else "other"
                            // startDate must be at least 8 characters long, or the substring calls
                            // throw inside the launched coroutine.
                            val yearPart = startDate.take(4)
                            val p2Str = startDate.substring(4, 6)
                            val p2Str2 = startDate.substring(6, 8)
                            // Read in the order the picker writes (DatePickerLambda kind 0).
                            val date = parseLocalDate(startDate, if (DateFormats.isUsDateOrder) "MMddyyyy" else "yyyyMMdd")
                            // When parsing fails, parseLocalDate gives null and the start falls
                            // back to the current instant.
                            val instant: Instant = date?.let { localDateToInstant(it) } ?: Clock.System.now()
                            // Only the start is set, and the end stays null.
                            val dateRange = DateRange(instant, null)
                            val notifyForm = viewModel.dataSource
                            suspendNotificationFlow(notifyForm, token, dateRange, reasonCategory)
                                .onStart(StartProgressCollector(viewModel, dateRange, null) as suspend FlowCollector<Result<String>>.() -> Unit)
                                .onEach(ApplyDateRangeEffect(viewModel, dateRange, null) as suspend (Result<String>) -> Unit)
                                .onCompletion(DateRangeCompletionEffect(viewModel, dateRange, null))
                                .launchIn(viewModel.viewModelScope)
                        }
                    }
                }
            }
        }
        // Returns as soon as the coroutine is launched; the lookup and submission run later.
        return Unit
    }
}
