/*
 * Logs at error level with the stack trace, appending e.message, which reads "null" when absent.
 */
package app.misc

import android.util.Log

/** Logs a caught exception under a tag. */
object Logger {
    fun error(e: Throwable, message: String, tag: String) {
        Log.e(tag, message + e.message, e)
    }
}
