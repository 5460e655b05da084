/*
 * Looks up each error text by resource name every time one is asked for.
 */
package app.network.base

import android.content.Context

/** The texts a failed call shows, from the app's string resources. */
class ErrorMessages(private val context: Context) {
    /**
     * An unknown name resolves to id 0, and getString then throws Resources.NotFoundException.
     */
    private fun text(name: String) =
        context.getString(context.resources.getIdentifier(name, "string", context.packageName))

    fun forbiddenMessage() = text("error_forbidden")
    fun serverErrorMessage() = text("error_server")
    fun unknownErrorMessage() = text("error_unknown")
    fun unauthorizedMessage() = text("error_unauthorized")
}
