/*
 * Carries a list of notification entities plus an integer total, as read from a response by
 * NotificationsResponseSerializer through the mask-checking constructor. Both elements are
 * required, and equality, hashing and toString all cover both fields.
 */
package app.network.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class NotificationsResponse {
    public static final NotificationsResponseCompanion Companion = new NotificationsResponseCompanion();
    /**
     * Position 0, the notifications list, uses a list serializer over
     * NotificationEntitySerializer. The null at position 1 means total gets no custom serializer.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(NotificationEntitySerializer.INSTANCE), null};
    public final List<NotificationEntity> notifications;
    public final int total;

    // seenMask holds one bit per element present in the decoded input
    public NotificationsResponse(int seenMask, int total, List notifications) {
        // 3 is bits 0 and 1. Input lacking either element, giving for example mask 1 or mask 2,
        // raises a missing-field exception.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, NotificationsResponseSerializer.descriptor);
        }
        this.notifications = notifications;
        this.total = total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationsResponse)) {
            return false;
        }
        NotificationsResponse notificationsResponse = (NotificationsResponse) obj;
        return Intrinsics.areEqual(this.notifications, notificationsResponse.notifications) && this.total == notificationsResponse.total;
    }

    @Override
    public final int hashCode() {
        // notifications.hashCode() is called directly, so hashing expects a non-null list. The
        // result is the list hash times 31 plus the hash of total.
        return Integer.hashCode(this.total) + (this.notifications.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NotificationsResponse(notifications=" + this.notifications + ", total=" + this.total + ")";
    }
}
