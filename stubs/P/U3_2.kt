// Stand-in for Compose's SnackbarHostState under an obfuscated name: showSnackbar shows one snackbar
// at a time and suspends until it is dismissed, its action performed or its time is up; the host
// (P.B1_2.o) shows the current one.
package P

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import material.SnackbarData
import material.SnackbarResult
import uikit.StateCell

class U3_2 {
    private val mutex = Mutex()
    private val current = StateCell<SnackbarData?>(null, null)

    val currentSnackbarData: SnackbarData? get() = current.value

    suspend fun showSnackbar(visuals: Any): SnackbarResult = mutex.withLock {
        // As Compose's host does, a short snackbar goes after 4 s and a long one after 10 s; an
        // indefinite one stays until it is dismissed or its action performed.
        val millis = when ((visuals as? app.ui.compose.SnackBarVisuals)?.duration) {
            1 -> 4_000L
            2 -> 10_000L
            else -> Long.MAX_VALUE
        }
        // Unlike Compose, where SnackbarHost counts down and dismisses the snackbar, the timeout
        // runs here inside showSnackbar, so it runs even when no host is shown.
        try {
            withTimeoutOrNull(millis) {
                suspendCancellableCoroutine { continuation -> current.value = SnackbarData(visuals, continuation) }
            } ?: SnackbarResult.Dismissed
        } finally {
            current.value = null
        }
    }
}
