package app.auth2

/** The PIN login while a check runs: the screen shows a single icon and takes no input. */
object ProcessingState : LoginState
