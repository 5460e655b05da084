/*
 * Holds one address: a non-null type plus optional zipCode, city and street, all fixed at
 * construction. AddressSerializer.deserialize calls the mask constructor, and the four-argument
 * constructor is for direct use. equals, hashCode and toString each work over all four fields.
 */
package app.network.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import util.TextUtil;

@Serializable
public final class DecryptedProfileAddressData {
    /**
     * Gives callers the serializer through Companion.serializer().
     */
    public static final DecryptedProfileAddressDataCompanion Companion = new DecryptedProfileAddressDataCompanion();
    public final String type;
    public final String zipCode;
    public final String city;
    public final String street;

    /**
     * Bit n of i is set when element n was decoded, and bit 1 (type) must be set or a
     * missing-field exception naming AddressSerializer's descriptor is thrown. Each optional field
     * whose bit is clear becomes null even if a value was passed; for example, i = 3 keeps type
     * and zipCode and nulls city and street.
     */
    public DecryptedProfileAddressData(int i, String str, String str2, String str3, String str4) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, AddressSerializer.descriptor);
        }
        this.type = str;
        if ((i & 2) == 0) {
            this.zipCode = null;
        } else {
            this.zipCode = str2;
        }
        if ((i & 4) == 0) {
            this.city = null;
        } else {
            this.city = str3;
        }
        if ((i & 8) == 0) {
            this.street = null;
        } else {
            this.street = str4;
        }
    }

    public DecryptedProfileAddressData(String str, String str2, String str3, String str4) {
        // Only type is checked for null; the other three may be null.
        Intrinsics.checkNotNullParameter(str, "type");
        this.type = str;
        this.zipCode = str2;
        this.city = str3;
        this.street = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecryptedProfileAddressData)) {
            return false;
        }
        DecryptedProfileAddressData decryptedProfileAddressData = (DecryptedProfileAddressData) obj;
        if (!Intrinsics.areEqual(this.type, decryptedProfileAddressData.type) || !Intrinsics
                .areEqual(this.zipCode, decryptedProfileAddressData.zipCode) || !Intrinsics
                .areEqual(this.city, decryptedProfileAddressData.city) || !Intrinsics
                .areEqual(this.street, decryptedProfileAddressData.street)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields add 0 before each multiplication by 31; with all three optional fields null
        // the result is type.hashCode() * 29791 (31 cubed).
        int hashCode = this.type.hashCode() * 31;
        String str = this.zipCode;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.city;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.street;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DecryptedProfileAddressData(type=");
        sb.append(this.type);
        sb.append(", zipCode=");
        sb.append(this.zipCode);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", street=");
        // The street value and the closing ")" are handed to TextUtil.appendEnding, which produces
        // the returned text.
        return TextUtil.appendEnding(sb, this.street, ")");
    }
}
