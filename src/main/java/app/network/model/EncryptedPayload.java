/*
 * Holds a profile data string and a timestamp as an immutable value. The mask constructor refuses
 * to build an object unless both elements were seen, and it reports the gap using the descriptor
 * of the serializer that the companion hands out. Equality, hashing and the text form use both
 * fields.
 */
package app.network.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class EncryptedPayload {
    public static final ProfileGetResponseCompanion Companion = new ProfileGetResponseCompanion();
    public final String profileData;
    public final long timestamp;

    public EncryptedPayload(int i, long timestamp, String profileData) {
        // Both elements are required
        if (3 != (i & 3)) {
            // With i = 1, for example, i & 3 is 1, not 3, so this call throws and the fields are
            // never assigned.
            PluginExceptionsKt.throwMissingFieldException(i, 3, ProfileGetResponseSerializer.descriptor);
        }
        this.profileData = profileData;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncryptedPayload)) {
            return false;
        }
        EncryptedPayload encryptedPayload = (EncryptedPayload) obj;
        if (!Intrinsics.areEqual(this.profileData, encryptedPayload.profileData)) {
            return false;
        }
        // The timestamp is compared by value as a primitive long.
        return this.timestamp == encryptedPayload.timestamp;
    }

    @Override
    public final int hashCode() {
        // Requires profileData to be non-null. The result is 31 times its hash plus the hash of
        // the timestamp.
        int hash = this.profileData.hashCode() * 31;
        return Long.hashCode(this.timestamp) + hash;
    }

    @Override
    public final String toString() {
        return "ProfileGetResponse(profileData=" + this.profileData + ", timestamp=" + this.timestamp + ')';
    }
}
