/*
 * Holds six on/off choices for which notifications are wanted: SOS, battery draining, device
 * inactive, data modification, new device registration and news. Instances are immutable; copy
 * builds a changed instance by taking each flag either from an existing instance or from a new
 * argument according to a bit mask, and equals, hashCode and toString cover all six flags.
 */
package model;

public final class NotificationSettingsDetails {

    public final boolean sos;
    public final boolean batteryDrains;
    public final boolean deviceInactive;
    public final boolean dataModification;
    public final boolean newDeviceRegistration;
    public final boolean news;

    public NotificationSettingsDetails(boolean sos, boolean batteryDrains, boolean deviceInactive,
                                       boolean dataModification, boolean newDeviceRegistration,
                                       boolean news) {
        this.sos = sos;
        this.batteryDrains = batteryDrains;
        this.deviceInactive = deviceInactive;
        this.dataModification = dataModification;
        this.newDeviceRegistration = newDeviceRegistration;
        this.news = news;
    }

    // Each set bit in mask keeps the value from details instead of the given argument.
    public static NotificationSettingsDetails copy(
            NotificationSettingsDetails details,
            boolean sos,
            boolean batteryDrains,
            boolean deviceInactive,
            boolean dataModification,
            boolean newDeviceRegistration,
            boolean news,
            int mask
    ) {
        // Bits follow the parameter order: 1 sos, 2 batteryDrains, 4 deviceInactive, 8
        // dataModification, 0x10 newDeviceRegistration, 0x20 news. Example: mask 0x21 keeps sos
        // and news from details and takes the other four from the arguments; mask 0 uses only the
        // arguments and 0x3F gives an equal copy of details. Bits above 0x20 are ignored, and
        // details is read only for set bits, so with mask 0 it may be null.
        return new NotificationSettingsDetails(
                (mask & 1) != 0 ? details.sos : sos,
                (mask & 2) != 0 ? details.batteryDrains : batteryDrains,
                (mask & 4) != 0 ? details.deviceInactive : deviceInactive,
                (mask & 0x8) != 0 ? details.dataModification : dataModification,
                (mask & 0x10) != 0 ? details.newDeviceRegistration : newDeviceRegistration,
                (mask & 0x20) != 0 ? details.news : news
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotificationSettingsDetails)) return false;

        NotificationSettingsDetails that = (NotificationSettingsDetails) other;
        if (this.sos != that.sos) return false;
        if (this.batteryDrains != that.batteryDrains) return false;
        if (this.deviceInactive != that.deviceInactive) return false;
        if (this.dataModification != that.dataModification) return false;
        if (this.newDeviceRegistration != that.newDeviceRegistration) return false;
        if (this.news != that.news) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Each flag adds 1231 when true or 1237 when false before the next multiply by 31.
        int result = Boolean.valueOf(sos).hashCode();
        result = 31 * result + Boolean.valueOf(batteryDrains).hashCode();
        result = 31 * result + Boolean.valueOf(deviceInactive).hashCode();
        result = 31 * result + Boolean.valueOf(dataModification).hashCode();
        result = 31 * result + Boolean.valueOf(newDeviceRegistration).hashCode();
        result = 31 * result + Boolean.valueOf(news).hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NotificationSettingsDetails(");
        sb.append("sos=").append(sos).append(", ");
        sb.append("batteryDrains=").append(batteryDrains).append(", ");
        sb.append("deviceInactive=").append(deviceInactive).append(", ");
        sb.append("dataModification=").append(dataModification).append(", ");
        sb.append("newDeviceRegistration=").append(newDeviceRegistration).append(", ");
        sb.append("news=").append(news).append(")");
        return sb.toString();
    }
}
