package app.ui.compose

import android.content.Context

/**
 * A text to show: a plain string or a string resource. Callers name its one operation resolve or
 * asString.
 */
sealed interface UiText {
	fun asString(context: Context): String

	fun resolve(context: Context): String = asString(context)
}

data class UiMessage(val value: String) : UiText {
	override fun asString(context: Context): String = value
}

class ResourceText(val args: Array<Any?>, val resId: Int) : UiText {
	override fun asString(context: Context): String = context.getString(resId, *args)
}

/**
 * A message for the snackbar: its level, its text, the error behind it, and when it was made (a
 * new message with the same text is still a new value). The level is read as level, type, key,
 * status or title, the text as message or text, the time as id or timestamp.
 */
data class BiometricStateValue(
	@JvmField val type: LogLevel,
	@JvmField val message: UiText,
	@JvmField val error: Throwable? = null,
	@JvmField val id: Long = System.nanoTime()
) {
	// Java callers hand Kotlin's default-argument mask: bit 4 leaves out the error, bit 8 the time.
	constructor(type: LogLevel, message: UiText, error: Throwable?, mask: Int) :
		this(type, message, if (mask and 4 != 0) null else error, System.nanoTime())

	@JvmField val level = type
	@JvmField val key = type
	@JvmField val status = type
	@JvmField val title = type
	@JvmField val text = message
	@JvmField val timestamp = id
}
