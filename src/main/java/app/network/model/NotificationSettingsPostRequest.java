/*
 * Request body carrying a contract number, a NotificationSettingsGetResponse and a device
 * registration token, serialized by NotificationSettingsPostRequestSerializer. Every field is
 * required. The mask constructor used by deserialization rejects input lacking any of them, and
 * the direct constructor null-checks the two strings.
 */
package app.network.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import util.TextUtil;

@Serializable
public final class NotificationSettingsPostRequest {
    /**
     * Gives callers the serializer through Companion.serializer().
     */
    public static final NotificationSettingsPostRequestCompanion Companion = new NotificationSettingsPostRequestCompanion();
    public final String contractNumber;
    public final NotificationSettingsGetResponse notificationSettings;
    public final String deviceRegistrationToken;

    public NotificationSettingsPostRequest(int i, String str, NotificationSettingsGetResponse notificationSettingsGetResponse, String str2) {
        // 7 is bits 1, 2 and 4, one per field. If any bit is missing, for example i = 5 when
        // notificationSettings was absent, a missing-field exception naming the serializer's
        // descriptor is thrown before any field is assigned.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, NotificationSettingsPostRequestSerializer.descriptor);
        }
        this.contractNumber = str;
        this.notificationSettings = notificationSettingsGetResponse;
        this.deviceRegistrationToken = str2;
    }

    /**
     * Only contractNumber and deviceRegistrationToken are checked for null here.
     */
    public NotificationSettingsPostRequest(String str, NotificationSettingsGetResponse notificationSettingsGetResponse, String str2) {
        Intrinsics.checkNotNullParameter(str, "contractNumber");
        Intrinsics.checkNotNullParameter(str2, "deviceRegistrationToken");
        this.contractNumber = str;
        this.notificationSettings = notificationSettingsGetResponse;
        this.deviceRegistrationToken = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationSettingsPostRequest)) {
            return false;
        }
        NotificationSettingsPostRequest notificationSettingsPostRequest = (NotificationSettingsPostRequest) obj;
        if (!Intrinsics.areEqual(this.contractNumber, notificationSettingsPostRequest.contractNumber) || !Intrinsics
                .areEqual(this.notificationSettings, notificationSettingsPostRequest.notificationSettings) || !Intrinsics
                .areEqual(this.deviceRegistrationToken, notificationSettingsPostRequest.deviceRegistrationToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The field hashes are combined in declaration order with multiplier 31, as (a * 31 + b) *
        // 31 + c.
        return (((this.contractNumber.hashCode() * 31) + this.notificationSettings.hashCode()) * 31) + this.deviceRegistrationToken.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NotificationSettingsPostRequest(contractNumber=");
        sb.append(this.contractNumber);
        sb.append(", notificationSettings=");
        sb.append(this.notificationSettings);
        sb.append(", deviceRegistrationToken=");
        // The token and the closing ")" are handed to TextUtil.appendEnding, which produces the
        // returned text.
        return TextUtil.appendEnding(sb, this.deviceRegistrationToken, ")");
    }
}
