/*
 * Builds the status card by handing ComposeSlotLambda, made from status with variant 0, to a
 * shared card call.
 */
package sections

import app.archive.ui.ComposeSlotLambda
import app.domain.DeviceStatus
import uikit.Composition

/** The device's status card: a card whose body is ComposeSlotLambda's status (variant 0). */
fun SectionView(modifier: Any?, status: DeviceStatus?) {
    P.B1_2.c(modifier, null, null, null, null, ComposeSlotLambda(status, 0), Composition.current, 0, 0)
}
