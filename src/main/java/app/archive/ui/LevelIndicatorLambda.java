/*
 * Draws the battery tile's icon slot: the stored icon, tinted with the level colour.
 */
package app.archive.ui;

import app.domain.DeviceStatus;

/** The battery tile's icon: the level's step icon in the level's colour over its track colour. */
public final class LevelIndicatorLambda implements h6.e_2 {
    public final DeviceStatus status;
    public final r0.f_2 icon;
    public final long levelColor;
    public final long trackColor;

    public LevelIndicatorLambda(DeviceStatus status, r0.f_2 icon, long levelColor, long trackColor) {
        this.status = status;
        this.icon = icon;
        this.levelColor = levelColor;
        this.trackColor = trackColor;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Each invoke draws from values fixed at construction, so showing a different level or
        // icon needs a new instance.
        P.V1_2.b(this.icon, null, null, this.levelColor, composer, 0, 8);
        return kotlin.Unit.INSTANCE;
    }
}
