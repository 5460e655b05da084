package app.item.ui

/** The registrations home at rest. */
object IdleState : RegistrationIntent

/** A check or a login is running. */
object LoadingState : RegistrationIntent

/** A login succeeded: the registration is chosen and its token stored. */
object SuccessState : RegistrationIntent
