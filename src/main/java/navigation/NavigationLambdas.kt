/*
 * Supplies the shell's two snackbar pieces: snackbarContent draws whatever the host is showing,
 * and showSnackbar builds the handler that screens call to put a message on that host. The handler
 * wraps each call's arguments in SnackBarVisuals, and snackbarContent unpacks them again, so both
 * sides depend on that one visuals type.
 */
package navigation

import P.U3_2
import P.Y4
import android.content.Context
import app.ui.compose.LogLevel
import app.ui.compose.SnackBarHost
import app.ui.compose.SnackBarVisuals
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import material.SnackbarData
import material.SnackbarKt
import material.SnackbarResult
import uikit.Composition

/** The shell's snackbar and the message handler that the screens are given. */
object NavigationLambdas {

    /**
     * The content of the shell's snackbar host: the message of the snackbar's visuals, with its
     * action button when they have an action label and its dismiss button when they ask for one.
     */
    @JvmField
    val snackbarContent = b0.a_2(false, -1, { data: Any?, composer: Any?, _: Any? ->
        data as SnackbarData
        // The cast expects every snackbar on this host to come from showSnackbar; any other
        // visuals throw ClassCastException here.
        val visuals = data.visuals as SnackBarVisuals
        val context = (composer as Composition).consume(E0.b0_2.b_3) as Context
        SnackbarKt.snackbar(
            null, b0.a_2(false, -1, app.ui.compose.SnackBarContent(visuals, 0L, data)), b0.a_2(false, -1, SnackBarHost(visuals, data, context, 0L)), false, null, 0L, 0L, 0L, 0L,
            b0.a_2(false, -1, { content: Any?, _: Any? ->
                Y4.b(visuals.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, content, 0, 0, 131070)
            }),
            composer, 0, 0,
        )
    })

    /**
     * The five-argument message handler (level, message, with a dismiss button, action label or
     * null, result callback): it shows the snackbar on hostState and tells the callback whether
     * the action was performed. Without an action the snackbar is short, with one it stays.
     */
    @JvmStatic
    fun showSnackbar(scope: CoroutineScope, hostState: U3_2): h6.h_2<LogLevel, String, Boolean, String?, (Boolean) -> Unit, Unit> =
        h6.h_2 { level, message, withDismissAction, actionLabel, onResult ->
            scope.launch {
                // Worked: with actionLabel "Retry" the duration is 3, and a tap on the action
                // gives ActionPerformed, so onResult(true); any other result gives false.
                val duration = if (actionLabel == null) 1 else 3
                val result = hostState.showSnackbar(SnackBarVisuals(message, actionLabel, withDismissAction, duration, level))
                onResult(result == SnackbarResult.ActionPerformed)
            }
            // The handler returns at once. onResult runs later inside the launched coroutine, and
            // never runs if scope is cancelled first.
            Unit
        }
}
