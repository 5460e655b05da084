package app.issue.state

import app.absence.SubmitState

/** The form takes input. */
object Result : SubmitState

/** The report is being sent. */
object LoadingState : SubmitState

/** The report went through; the screen closes. */
object ClearState : SubmitState
