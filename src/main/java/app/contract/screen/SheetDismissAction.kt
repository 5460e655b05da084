/*
 * Clears the sheet's show flag once the sheet is no longer visible.
 */
package app.contract.screen

import P.L3_2
import T.X_2

/**
 * Runs when the sheet's hide has finished: once the sheet no longer shows, the flag that shows it
 * is cleared. The kind tells which of the sheet's options started it; all finish alike.
 */
class SheetDismissAction(
    private val sheetState: L3_2,
    private val showBottomSheet: X_2<Boolean>,
    val kind: Int
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        // If the sheet still shows when this runs, the flag stays true and the sheet keeps being
        // drawn.
        if (!sheetState.isVisible) {
            showBottomSheet.value = false
        }
    }
}
