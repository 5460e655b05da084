package app.util

/** A text as the stores keep it: without surrounding blanks. */
fun normalizeText(text: String): String = text.trim()
