package app.notifications

/** The notification settings' flow ended with the registration's credentials accepted. */
object AuthenticatedState

/** The notification settings' flow ended refused for lack of login (UserNotAuthenticatedException). */
object NotAuthenticatedState

/** A load or save of the notification settings is under way; the previous outcome is cleared. */
object ClearedState

/** The notification list loading or loaded for a registration whose login holds. */
object NoUserState
