package app.issue.state

import app.absence.ReportUiState
import app.absence.SubmitState

/** The form takes input. */
object Result : SubmitState

/** The report (or the accessory request) is being sent. */
object LoadingState : SubmitState, ReportUiState

/** The report went through; the screen closes. */
object ClearState : SubmitState
