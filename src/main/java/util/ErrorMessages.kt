package util

/** The text a failure shows the user and the log: its own message, else its class name. */
fun Throwable.errorMessage(): String? = message ?: this::class.simpleName
