package app.archive.ui

import app.model.DeviceStatus

/** The battery tile's icon: the level's icon in the level's colour over its track's. */
class LevelIndicatorLambda(
    private val status: DeviceStatus?,
    private val icon: r0.f_2,
    private val color: Long,
    private val trackColor: Long,
) : h6.e_2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        P.V1_2.b(icon, null, null, color, composer, 0, 0)
        return Unit
    }
}
