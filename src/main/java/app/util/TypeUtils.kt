/*
 * A failure's log text: its message, else its toString.
 */
package app.util

/** How a failure reads in the log. */
object TypeUtils {
    fun describe(error: Throwable): String = error.message ?: error.toString()
}
