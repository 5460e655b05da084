package app.util

/** A text as the stores keep it: without surrounding blanks. */
fun normalizeText(text: String): String = text.trim()

/** A failure as a log line: its message, else its type. */
fun Throwable.toErrorText(): String = message ?: toString()
