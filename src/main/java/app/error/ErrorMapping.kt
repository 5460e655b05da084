/*
 * Returns the message as is; a failure without one gives null.
 */
package app.error

/** The text a failure shows the user: the app's errors carry it as their message. */
object ErrorMapping {
    @JvmStatic
    fun toError(error: Throwable): String? = error.message
}
