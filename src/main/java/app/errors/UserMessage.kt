package app.errors

import app.error.ErrorMapping

/** The text a failure shows the user (its message, as ErrorMapping gives it). */
fun Throwable.toUserMessage(): String? = ErrorMapping.toError(this)
