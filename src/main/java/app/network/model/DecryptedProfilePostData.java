/*
 * Immutable holder for an email, two phone numbers and a list of addresses. The deserializer
 * builds it through the mask-checking constructor, and callers can build it directly through the
 * four-argument one. The mask constructor refuses input unless all four elements were seen, while
 * the direct constructor checks only phone1 for null. equals compares all four fields, hashCode
 * folds them in the same order, and toString prints them.
 */
package app.network.model;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import util.HashUtils;

@Serializable
public final class DecryptedProfilePostData {
    public static final DecryptedProfilePostDataCompanion Companion = new DecryptedProfilePostDataCompanion();
    /**
     * Indexed by element position. Only the addresses slot at index 3 gets a custom serializer, a
     * list of AddressSerializer items; the null entries for email, phone1 and phone2 leave those
     * three without a custom serializer.
     */
    public static final KSerializer[] childSerializers = {null, null, null, new ArrayListSerializer(AddressSerializer.INSTANCE)};
    public final List addresses;
    public final String email;
    public final String phone1;
    public final String phone2;

    // seenMask holds one bit per element present in the decoded input
    public DecryptedProfilePostData(int seenMask, String email, String phone1, String phone2, List addresses) {
        // 15 is bits 0 to 3, one per element. If addresses was absent, for example, the mask is 7,
        // 7 & 15 = 7 differs from 15, and a missing-field exception is raised against the
        // serializer's descriptor before any field is set.
        if (15 != (seenMask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, DecryptedProfilePostDataSerializer.descriptor);
        }
        this.email = email;
        this.phone1 = phone1;
        this.phone2 = phone2;
        this.addresses = addresses;
    }

    public DecryptedProfilePostData(String email, String phone1, String phone2, ArrayList addresses) {
        // Only phone1 is checked here; email, phone2 and addresses may be null, and equals and
        // hashCode allow for that.
        Intrinsics.checkNotNullParameter(phone1, "phone1");
        this.email = email;
        this.phone1 = phone1;
        this.phone2 = phone2;
        this.addresses = addresses;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecryptedProfilePostData)) {
            return false;
        }
        DecryptedProfilePostData decryptedProfilePostData = (DecryptedProfilePostData) obj;
        return Intrinsics.areEqual(this.email, decryptedProfilePostData.email) && Intrinsics.areEqual(this.phone1, decryptedProfilePostData.phone1) && Intrinsics.areEqual(this.phone2, decryptedProfilePostData.phone2) && Intrinsics.areEqual(this.addresses, decryptedProfilePostData.addresses);
    }

    @Override
    public final int hashCode() {
        String email = this.email;
        // The email hash, or 0 when email is null, is multiplied by 31 before phone1 is folded in
        // through HashUtils. Each later field is then added and the running total multiplied by 31
        // again, so field order affects the result.
        int hashCode = HashUtils.combineHash((email == null ? 0 : email.hashCode()) * 31, 31, this.phone1);
        String phone2 = this.phone2;
        int hashCode2 = (hashCode + (phone2 == null ? 0 : phone2.hashCode())) * 31;
        List addresses = this.addresses;
        return hashCode2 + (addresses != null ? addresses.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DecryptedProfilePostData(email=" + this.email + ", phone1=" + this.phone1 + ", phone2=" + this.phone2 + ", addresses=" + this.addresses + ")";
    }
}
