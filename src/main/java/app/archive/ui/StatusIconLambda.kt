package app.archive.ui

import app.model.DeviceStatus

/** The icon of a status tile: kind 0 whether the device is active, kind 1 its mode. */
class StatusIconLambda(private val status: DeviceStatus?, private val kind: Int) : h6.e_2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val name = if (kind == 0) (if (status?.active == true) "active" else "inactive") else "mode"
        P.V1_2.b(vector.ImageVector(name), null, null, 0L, composer, 0, 0)
        return Unit
    }
}
