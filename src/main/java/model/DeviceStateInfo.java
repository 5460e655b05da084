/*
 * Carries a device's reported state (whether it is active, when it was last active, signal
 * strength and battery percent), all as nullable boxed values, so a missing reading stays distinct
 * from false or 0. equals compares the four fields through r_2.a; hashCode and toString also keep
 * a fifth imei position with no field behind it, fixed at zero in the hash and null in the text.
 */
package model;

import i6.r_2;
import kotlinx.datetime.LocalDateTime;

public final class DeviceStateInfo {

    public DeviceStateInfo(Boolean isActive, LocalDateTime lastActiveDate, Integer signalStrength, Integer batteryPercent) {
        this.isActive = isActive;
        this.lastActiveDate = lastActiveDate;
        this.signalStrength = signalStrength;
        this.batteryPercent = batteryPercent;
    }

    public final Boolean isActive;
    public final LocalDateTime lastActiveDate;
    public final Integer signalStrength;
    public final Integer batteryPercent;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeviceStateInfo)) return false;

        DeviceStateInfo that = (DeviceStateInfo) other;
        if (!r_2.a(isActive, that.isActive)) return false;
        if (!r_2.a(lastActiveDate, that.lastActiveDate)) return false;
        if (!r_2.a(signalStrength, that.signalStrength)) return false;
        if (!r_2.a(batteryPercent, that.batteryPercent)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = isActive == null ? 0 : isActive.hashCode();
        // Multiplying without adding leaves this position at 0; dropping the line would change
        // every hash value while equality stayed the same.
        result = 31 * result; // imei is always null
        result = 31 * result + (lastActiveDate == null ? 0 : lastActiveDate.hashCode());
        result = 31 * result + (signalStrength == null ? 0 : signalStrength.hashCode());
        result = 31 * result + (batteryPercent == null ? 0 : batteryPercent.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DeviceStateInfo(");
        sb.append("isActive=").append(isActive).append(", ");
        // Printed literally on every call, whatever the other fields hold.
        sb.append("imei=null, ");
        sb.append("lastActiveDate=").append(lastActiveDate).append(", ");
        sb.append("signalStrength=").append(signalStrength).append(", ");
        sb.append("batteryPercent=").append(batteryPercent).append(")");
        return sb.toString();
    }
}
