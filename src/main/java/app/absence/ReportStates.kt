package app.absence

/** The malfunction report's state: Result takes input, LoadingState sends, ClearState is done. */
interface SubmitState

/** The accessory request's state; SuccessState means the request went through. */
interface ReportUiState

object SuccessState : ReportUiState

/** The current absence screen's state: IdleState or InProgressState, each with its range. */
interface DateRangeState
