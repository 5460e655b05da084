// Stand-in for Compose's SnackbarHostState under an obfuscated name: showSnackbar shows one snackbar
// at a time and suspends until it is dismissed or its action performed; the host (P.B1_2.o) shows
// the current one.
package P

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import material.SnackbarData
import material.SnackbarResult
import uikit.StateCell

class U3_2 {
    private val mutex = Mutex()
    private val current = StateCell<SnackbarData?>(null, null)

    val currentSnackbarData: SnackbarData? get() = current.value

    suspend fun showSnackbar(visuals: Any): SnackbarResult = mutex.withLock {
        try {
            suspendCancellableCoroutine { continuation -> current.value = SnackbarData(visuals, continuation) }
        } finally {
            current.value = null
        }
    }
}
