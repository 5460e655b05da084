/*
 * Defines marker states for the report, accessory and issue hub screens, plus the flow step that
 * puts the hub's load into Loading. All states are marker interfaces or objects without data.
 */
package app.absence

import kotlinx.coroutines.flow.FlowCollector

/** The malfunction report's state: Result takes input, LoadingState sends, ClearState is done. */
interface SubmitState

/** The accessory request's state; SuccessState means the request went through. */
interface ReportUiState

object SuccessState : ReportUiState

/** The issue hub's load: Loading while it runs, then EmptyState, or the error's state (ScreenState, as the hub's screen takes it). */
interface LoadState : ScreenState

/**
 * LoadState extends this, so every load state object can go wherever a ScreenState is taken.
 */
interface ScreenState

/**
 * Loading is the value that LoadingStartEffect writes into the view model's mutable state when the
 * flow starts collecting.
 */
object Loading : LoadState

object EmptyState : LoadState

/** The keystore key behind the request needs the user to authenticate first. */
object AuthRequiredState : LoadState

object GenericErrorState : LoadState

/** The hub's load starts: the screen shows its progress. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun <T> LoadingStartEffect(viewModel: RequestsViewModel, continuation: Any?): suspend FlowCollector<T>.() -> Unit = {
    viewModel.mutableState.value = Loading
}
