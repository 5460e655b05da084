/*
 * Carries a profile upload made of a contract number, profile data, a fingerprint string and a
 * long timestamp, all of them required. It is built either through the four-argument constructor,
 * which rejects null strings, or through the mask constructor used while decoding, which requires
 * all four low bits to be set. Equality, hashing and the text form cover all four fields.
 */
package app.network.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ProfilePostRequest {
    public static final ProfilePostRequestCompanion Companion = new ProfilePostRequestCompanion();
    public final String contractNumber;
    public final String fingerprint;
    public final String profileData;
    public final long timestamp;

    /**
     * Example: i = 7 means one element never arrived. Since 7 & 15 = 7 is not 15, the
     * missing-field exception is raised, with ProfilePostRequestSerializer.descriptor supplying
     * the element names. Bits above the low four are ignored by this test.
     */
    public ProfilePostRequest(int i, String contractNumber, String profileData, String fingerprint, long timestamp) {
        // all four elements are required
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, ProfilePostRequestSerializer.descriptor);
        }
        this.contractNumber = contractNumber;
        this.profileData = profileData;
        this.fingerprint = fingerprint;
        this.timestamp = timestamp;
    }

    public ProfilePostRequest(String contractNumber, String profileData, String fingerprint, long timestamp) {
        // Each check throws, naming the parameter, if a caller passes null; timestamp is a
        // primitive and needs no check.
        Intrinsics.checkNotNullParameter(contractNumber, "contractNumber");
        Intrinsics.checkNotNullParameter(profileData, "profileData");
        Intrinsics.checkNotNullParameter(fingerprint, "fingerprint");
        this.contractNumber = contractNumber;
        this.profileData = profileData;
        this.fingerprint = fingerprint;
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfilePostRequest)) {
            return false;
        }
        ProfilePostRequest other = (ProfilePostRequest) o;
        if (!Intrinsics.areEqual(this.contractNumber, other.contractNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileData, other.profileData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fingerprint, other.fingerprint)) {
            return false;
        }
        // timestamp is compared as a primitive long; the three strings are compared through
        // Intrinsics.areEqual.
        return this.timestamp == other.timestamp;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the 64-bit timestamp to an int as (int)(t ^ (t >>> 32)) and adds it
        // to the string part, which HashUtils.combine builds starting from contractNumber's hash
        // times 31.
        return Long.hashCode(this.timestamp) + HashUtils.combine(HashUtils.combine(this.contractNumber.hashCode() * 31, 31, this.profileData), 31, this.fingerprint);
    }

    @Override
    public String toString() {
        return "ProfilePostRequest(contractNumber=" + this.contractNumber + ", profileData=" + this.profileData + ", fingerprint=" + this.fingerprint + ", timestamp=" + this.timestamp + ")";
    }
}
