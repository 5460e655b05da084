/*
 * Holds six nullable Boolean notification flags and is built by
 * NotificationSettingsGetResponseSerializer through the masked constructor, which requires a mask
 * bit for every flag. The other constructor sets the flags directly. Equality compares all six
 * flags with null-aware checks, the hash folds them in one fixed order, and the text form prints
 * each one.
 */
package app.network.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NotificationSettingsGetResponse {
    public static final NotificationSettingsGetResponseCompanion Companion = new NotificationSettingsGetResponseCompanion();
    public final Boolean batteryDrains;
    public final Boolean dataModification;
    public final Boolean deviceInactive;
    public final Boolean news;
    public final Boolean newDeviceRegistration;
    public final Boolean sos;

    /**
     * Bits 0 to 5 stand for the six flags in parameter order, sos first and news last, and 63
     * means all six are set. A mask of 31, where news is missing, gives 31 & 63 = 31, so the
     * missing-field exception is thrown.
     */
    public NotificationSettingsGetResponse(int i, Boolean bool, Boolean bool2, Boolean bool3, Boolean bool4, Boolean bool5, Boolean bool6) {
        if (63 != (i & 63)) {
            PluginExceptionsKt.throwMissingFieldException(i, 63, NotificationSettingsGetResponseSerializer.descriptor);
        }
        // Parameter order follows the descriptor's element order, not the order the fields are
        // declared in.
        this.sos = bool;
        this.batteryDrains = bool2;
        this.deviceInactive = bool3;
        this.dataModification = bool4;
        this.newDeviceRegistration = bool5;
        this.news = bool6;
    }

    public NotificationSettingsGetResponse(Boolean bool, Boolean bool2, Boolean bool3, Boolean bool4, Boolean bool5, Boolean bool6) {
        this.sos = bool;
        this.batteryDrains = bool2;
        this.deviceInactive = bool3;
        this.dataModification = bool4;
        this.newDeviceRegistration = bool5;
        this.news = bool6;
    }

    /**
     * Flags are compared in element order with null-aware equality, so two nulls count as equal
     * but null and false do not.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationSettingsGetResponse)) {
            return false;
        }
        NotificationSettingsGetResponse notificationSettingsGetResponse = (NotificationSettingsGetResponse) obj;
        if (!Intrinsics.areEqual(this.sos, notificationSettingsGetResponse.sos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.batteryDrains, notificationSettingsGetResponse.batteryDrains)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceInactive, notificationSettingsGetResponse.deviceInactive)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dataModification, notificationSettingsGetResponse.dataModification)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newDeviceRegistration, notificationSettingsGetResponse.newDeviceRegistration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.news, notificationSettingsGetResponse.news)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((((sos*31 + batteryDrains)*31 + deviceInactive)*31 + dataModification)*31 +
        // newDeviceRegistration)*31 + news, with null counted as 0; the final line only regroups
        // the terms.
        int iHashCode;
        int iHashCode2;
        Boolean bool = this.sos;
        int iHashCode3 = 0;
        if (bool == null) {
            iHashCode = 0;
        } else {
            iHashCode = bool.hashCode();
        }
        int i = iHashCode * 31;
        Boolean bool2 = this.batteryDrains;
        if (bool2 == null) {
            iHashCode2 = 0;
        } else {
            iHashCode2 = bool2.hashCode();
        }
        int i2 = (i + iHashCode2) * 31;
        Boolean bool3 = this.deviceInactive;
        int iHashCode4 = bool3 == null ? 0 : bool3.hashCode();
        Boolean bool4 = this.dataModification;
        int iHashCode5 = bool4 == null ? 0 : bool4.hashCode();
        Boolean bool5 = this.newDeviceRegistration;
        int iHashCode6 = bool5 == null ? 0 : bool5.hashCode();
        Boolean bool6 = this.news;
        if (bool6 != null) {
            iHashCode3 = bool6.hashCode();
        }
        // For example, with only sos set to TRUE (hash 1231) and the rest null, the result is 1231
        // * 31^5 = 35242484881, which wraps in int arithmetic to 882746513.
        return (((((((iHashCode4 + i2) * 31) + iHashCode5) * 31) + iHashCode6) * 31) + iHashCode3);
    }

    @Override
    public final String toString() {
        return "NotificationSettingsGetResponse(sos=" + this.sos + ", batteryDrains=" + this.batteryDrains + ", deviceInactive=" + this.deviceInactive + ", dataModification=" + this.dataModification + ", newDeviceRegistration=" + this.newDeviceRegistration + ", news=" + this.news + ")";
    }
}
