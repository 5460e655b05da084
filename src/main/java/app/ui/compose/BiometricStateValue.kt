/*
 * Defines two UiText forms and the snackbar message value. UiMessage resolves to its own string
 * and never reads the context. ResourceText looks its resource up on every resolve, spreading args
 * as the format arguments. BiometricStateValue carries the level, the text, an optional error and
 * a nanoTime id. It repeats them under several field names that all hold the same references.
 */
package app.ui.compose

import android.content.Context
import app.model.UiText

/** A text given as it is. */
data class UiMessage(@JvmField val value: String) : UiText {
	@JvmField val text = value

	override fun resolve(context: Context): String = value
}

/** A string resource with its format arguments. */
class ResourceText(@JvmField val args: Array<Any?>, @JvmField val resId: Int) : UiText {
	@JvmField val id = resId

	override fun resolve(context: Context): String = context.getString(resId, *args)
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
	@JvmField val messageResolver = message
	/**
	 * equals, hashCode and copy use only the four constructor properties. These aliases are body
	 * fields, so they never change equality.
	 */
	@JvmField val timestamp = id
}
