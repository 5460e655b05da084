package app.auth2

/** The PIN login waiting for input: nothing entered wrong, nothing locked. */
object IdleState : LoginState
