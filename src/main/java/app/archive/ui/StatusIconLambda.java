/*
 * Draws a tile's icon slot by building an icon name from the device status and the kind, then
 * drawing an icon of that name.
 */
package app.archive.ui;

import app.domain.DeviceStatus;

/**
 * The icon of a device card's tile, by kind: 0 whether the device is active, 1 its mode (the signal
 * step 1 to 3; none while unknown).
 */
public final class StatusIconLambda implements h6.e_2 {
    public final DeviceStatus status;
    public final int kind;

    public StatusIconLambda(DeviceStatus status, int kind) {
        this.status = status;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        String name;
        if (this.kind == 0) {
            // A null status counts as inactive.
            name = this.status != null && this.status.isActive() ? "active" : "inactive";
        } else {
            // Any kind other than 0 takes this branch. For example, a status with signal 2 gives
            // "mode 2", and a null status gives "mode unknown".
            name = this.status == null ? "mode unknown" : "mode " + this.status.getSignal();
        }
        P.V1_2.b(new r0.f_2(name), null, null, 0L, composer, 0, 8);
        return kotlin.Unit.INSTANCE;
    }
}
