/*
 * Holds one relative's fields after decoding. The constructor turns the decoder's seen bitmask
 * into nulls for absent elements and rejects input without id. equals, hashCode and toString cover
 * all ten fields, so two relatives are equal only when every field matches.
 */
package app.network.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A relative's data as it comes decrypted from the relatives list. Only id is required; every
 * other element absent from the input stays null.
 */
@Serializable
public final class DecryptedRelativeGetData {
    /**
     * Gives Java and Kotlin callers the serializer through Companion.serializer().
     */
    public static final DecryptedRelativeGetDataCompanion Companion = new DecryptedRelativeGetDataCompanion();
    /**
     * A primitive long, so id is never null, and without it decoding fails rather than defaulting.
     */
    public final long id;
    public final String contractNumber;
    public final String name;
    public final String birthName;
    public final String phone1;
    public final String phone2;
    public final String email;
    public final String relationshipType;
    /**
     * Boxed Booleans, so absent flags stay null rather than false.
     */
    public final Boolean authorized;
    public final Boolean active;

    /**
     * seen has one bit per element in declaration order, from id as bit 1 up to active as bit 512.
     */
    public DecryptedRelativeGetData(int seen, long id, String contractNumber, String name, String birthName, String phone1, String phone2, String email, String relationshipType, Boolean authorized, Boolean active) {
        // Only the id bit is required, and throwMissingFieldException reports the missing elements
        // by checking seen against the descriptor.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DecryptedRelativeGetDataSerializer.descriptor);
        }
        this.id = id;
        // For example, seen 515 (1 + 2 + 512) keeps id, contractNumber and active and sets the
        // other seven to null, whatever values were passed.
        this.contractNumber = (seen & 2) == 0 ? null : contractNumber;
        this.name = (seen & 4) == 0 ? null : name;
        this.birthName = (seen & 8) == 0 ? null : birthName;
        this.phone1 = (seen & 16) == 0 ? null : phone1;
        this.phone2 = (seen & 32) == 0 ? null : phone2;
        this.email = (seen & 64) == 0 ? null : email;
        this.relationshipType = (seen & 128) == 0 ? null : relationshipType;
        this.authorized = (seen & 256) == 0 ? null : authorized;
        this.active = (seen & 512) == 0 ? null : active;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecryptedRelativeGetData)) {
            return false;
        }
        DecryptedRelativeGetData that = (DecryptedRelativeGetData) obj;
        // Intrinsics.areEqual treats two nulls as equal, so absent fields match each other.
        return this.id == that.id && Intrinsics.areEqual(this.contractNumber, that.contractNumber) && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.birthName, that.birthName) && Intrinsics.areEqual(this.phone1, that.phone1) && Intrinsics.areEqual(this.phone2, that.phone2) && Intrinsics.areEqual(this.email, that.email) && Intrinsics.areEqual(this.relationshipType, that.relationshipType) && Intrinsics.areEqual(this.authorized, that.authorized) && Intrinsics.areEqual(this.active, that.active);
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals, with each null adding 0, so equal objects always share a
        // hash.
        int hash = Long.hashCode(this.id);
        hash = hash * 31 + (this.contractNumber == null ? 0 : this.contractNumber.hashCode());
        hash = hash * 31 + (this.name == null ? 0 : this.name.hashCode());
        hash = hash * 31 + (this.birthName == null ? 0 : this.birthName.hashCode());
        hash = hash * 31 + (this.phone1 == null ? 0 : this.phone1.hashCode());
        hash = hash * 31 + (this.phone2 == null ? 0 : this.phone2.hashCode());
        hash = hash * 31 + (this.email == null ? 0 : this.email.hashCode());
        hash = hash * 31 + (this.relationshipType == null ? 0 : this.relationshipType.hashCode());
        hash = hash * 31 + (this.authorized == null ? 0 : this.authorized.hashCode());
        hash = hash * 31 + (this.active == null ? 0 : this.active.hashCode());
        return hash;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order.
        return "DecryptedRelativeGetData(id=" + this.id + ", contractNumber=" + this.contractNumber + ", name=" + this.name + ", birthName=" + this.birthName + ", phone1=" + this.phone1 + ", phone2=" + this.phone2 + ", email=" + this.email + ", relationshipType=" + this.relationshipType + ", authorized=" + this.authorized + ", active=" + this.active + ")";
    }
}
