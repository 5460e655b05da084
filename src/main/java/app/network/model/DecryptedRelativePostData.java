/*
 * Holds one relative's contact record as an immutable value: two names, two phone numbers, an
 * email, a relationship type and an active flag, all nullable. The companion's serializer builds
 * decoded records through the mask constructor, so an element absent from the input leaves its
 * field null. The plain constructor stores its arguments as given. Equality, hashing and the text
 * form all cover the same seven fields in the same order, so two records that compare equal also
 * hash alike.
 */
package app.network.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class DecryptedRelativePostData {
    /**
     * Shared handle through which callers reach this type's serializer.
     */
    public static final DecryptedRelativePostDataCompanion Companion = new DecryptedRelativePostDataCompanion();
    public final String birthName;
    public final String email;
    /**
     * Boxed so that it can hold null. The serializer reads and writes it under the element name
     * "active", not "isActive".
     */
    public final Boolean isActive;
    public final String name;
    public final String phone1;
    public final String phone2;
    public final String relationshipType;

    // Each bit of i marks an element present in the input; absent ones stay null
    public DecryptedRelativePostData(int i, String name, String birthName, String phone1, String phone2, String email, String relationshipType, Boolean isActive) {
        // Bits 1, 2, 4, 8, 16, 32 and 64 follow element indices 0 to 6. For example, i = 5 (1 + 4)
        // keeps name and phone1 and sets the other five fields to null, even if non-null arguments
        // were passed for them.
        if ((i & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((i & 2) == 0) {
            this.birthName = null;
        } else {
            this.birthName = birthName;
        }
        if ((i & 4) == 0) {
            this.phone1 = null;
        } else {
            this.phone1 = phone1;
        }
        if ((i & 8) == 0) {
            this.phone2 = null;
        } else {
            this.phone2 = phone2;
        }
        if ((i & 16) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((i & 32) == 0) {
            this.relationshipType = null;
        } else {
            this.relationshipType = relationshipType;
        }
        if ((i & 64) == 0) {
            this.isActive = null;
        } else {
            this.isActive = isActive;
        }
    }

    /**
     * Stores all seven values exactly as passed, nulls included, with no presence checks.
     */
    public DecryptedRelativePostData(String name, String birthName, String phone1, String phone2, String email, String relationshipType, Boolean isActive) {
        this.name = name;
        this.birthName = birthName;
        this.phone1 = phone1;
        this.phone2 = phone2;
        this.email = email;
        this.relationshipType = relationshipType;
        this.isActive = isActive;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecryptedRelativePostData)) {
            return false;
        }
        DecryptedRelativePostData decryptedRelativePostData = (DecryptedRelativePostData) obj;
        // Intrinsics.areEqual treats two nulls as equal, so records with the same absent fields
        // still match. The comparison returns false at the first field that differs.
        if (!Intrinsics.areEqual(this.name, decryptedRelativePostData.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthName, decryptedRelativePostData.birthName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone1, decryptedRelativePostData.phone1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone2, decryptedRelativePostData.phone2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, decryptedRelativePostData.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relationshipType, decryptedRelativePostData.relationshipType)) {
            return false;
        }
        return Intrinsics.areEqual(this.isActive, decryptedRelativePostData.isActive);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, in the same order that equals compares them, and
        // counts a null as 0. A record with every field null therefore hashes to 0. Int overflow
        // wraps around.
        int hash = (this.name == null ? 0 : this.name.hashCode()) * 31;
        int hash2 = (hash + (this.birthName == null ? 0 : this.birthName.hashCode())) * 31;
        int hash3 = (hash2 + (this.phone1 == null ? 0 : this.phone1.hashCode())) * 31;
        int hash4 = (hash3 + (this.phone2 == null ? 0 : this.phone2.hashCode())) * 31;
        int hash5 = (hash4 + (this.email == null ? 0 : this.email.hashCode())) * 31;
        int hash6 = (hash5 + (this.relationshipType == null ? 0 : this.relationshipType.hashCode())) * 31;
        return hash6 + (this.isActive == null ? 0 : this.isActive.hashCode());
    }

    @Override
    public final String toString() {
        // Null fields print as the text null. Field order matches the constructor parameters.
        return "DecryptedRelativePostData(name=" + this.name + ", birthName=" + this.birthName + ", phone1=" + this.phone1 + ", phone2=" + this.phone2 + ", email=" + this.email + ", relationshipType=" + this.relationshipType + ", isActive=" + this.isActive + ')';
    }
}
