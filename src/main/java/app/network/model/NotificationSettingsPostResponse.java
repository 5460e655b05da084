/*
 * Holds the optional message returned after posting notification settings. The decoder-facing
 * constructor keeps the message only when the presence mask says it was in the input, and
 * equality, hashing and text form depend on that one field.
 */
package app.network.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import util.TextUtil;

@Serializable
public final class NotificationSettingsPostResponse {
    public static final NotificationSettingsPostResponseCompanion Companion = new NotificationSettingsPostResponseCompanion();
    public final String message;

    /**
     * Bit 1 of the mask marks message as present. With that bit clear, the passed value is ignored
     * and message is null, so an absent key and an explicit null end up the same.
     */
    public NotificationSettingsPostResponse(int i, String str) {
        if ((i & 1) == 0) {
            this.message = null;
        } else {
            this.message = str;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationSettingsPostResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((NotificationSettingsPostResponse) obj).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.message;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return TextUtil.appendAndBuild(new StringBuilder("NotificationSettingsPostResponse(message="), this.message, ")");
    }
}
