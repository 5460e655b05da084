/*
 * For each Uri, starts sheetState.b() in the scope, attaches a SheetDismissAction that runs when
 * that job ends, and then calls the callback straight away. The callback does not wait for the
 * job. The mode picks the action's last argument: 0 gives 2, 1 gives 1, and any other value gives
 * 0.
 */
package app.contract.screen

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import P.L3_2
import T.X_2

class SheetDismissHandler(
    private val scope: CoroutineScope,
    private val callback: ((Uri) -> Unit)?,
    private val sheetState: L3_2,
    private val showBottomSheet: X_2<Boolean>,
    private val mode: Int
) : h6.c_2<Uri, Unit> {
    override fun invoke(uri: Uri) {
        when (mode) {
            0 -> {
                // invokeOnCompletion fires whether the job finishes or is cancelled, so the action
                // runs in both cases.
                scope.launch { sheetState.b() }
                    .invokeOnCompletion(SheetDismissAction(sheetState, showBottomSheet, 2))
                callback?.invoke(uri)
            }

            1 -> {
                scope.launch { sheetState.b() }
                    .invokeOnCompletion(SheetDismissAction(sheetState, showBottomSheet, 1))
                callback?.invoke(uri)
            }

            else -> {
                scope.launch { sheetState.b() }
                    .invokeOnCompletion(SheetDismissAction(sheetState, showBottomSheet, 0))
                callback?.invoke(uri)
            }
        }
    }
}
