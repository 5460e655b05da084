package app.network.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import model.Address;
import model.AddressType;
import model.Profile;
import util.HashUtils;

@Serializable
public final class ProfileResponse {
    public static final DecryptedProfileGetDataCompanion Companion = new DecryptedProfileGetDataCompanion();
    /**
     * Indexed by element position. Only slot 7, addresses, holds a serializer, one that reads an
     * ArrayList of AddressSerializer items; the other slots are null.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null,
            new ArrayListSerializer<>(AddressSerializer.INSTANCE), null};
    public final String contractNumber;
    public final String email;
    public final String imei;
    public final String name;
    public final String phone1;
    public final String phone2;
    public final String title;
    /**
     * Becomes an empty list when the key is absent from the input.
     */
    public final List addresses;
    /**
     * Becomes 0 when the key is absent from the input.
     */
    public final Long modified;

    /**
     * Mask bits follow element order: 1 contractNumber, 2 imei, 4 title, 8 name, 16 email, 32
     * phone1, 64 phone2, 128 addresses, 256 modified. The Long comes second in the argument list
     * even though modified is the last element.
     */
    public ProfileResponse(int i, Long l, String str, String str2, String str3, String str4, String str5, String str6, String str7, List list) {
        List list2 = EmptyList.INSTANCE;
        // 0x29 is bits 1, 8 and 32, so contractNumber, name and phone1 are required. For example,
        // mask 0x28 (contractNumber missing) fails this check and throws a missing-field error.
        if ((i & 0x29) != 0x29) {
            PluginExceptionsKt.throwMissingFieldException(i, 0x29, DecryptedProfileGetDataSerializer.descriptor);
        }
        // Required fields are assigned without a bit test; the optional ones take the passed value
        // only when their bit is set.
        this.contractNumber = str;
        if ((i & 2) == 0) {
            this.imei = null;
        } else {
            this.imei = str2;
        }
        if ((i & 4) == 0) {
            this.title = null;
        } else {
            this.title = str3;
        }
        this.name = str4;
        if ((i & 16) == 0) {
            this.email = null;
        } else {
            this.email = str5;
        }
        this.phone1 = str6;
        if ((i & 64) == 0) {
            this.phone2 = null;
        } else {
            this.phone2 = str7;
        }
        if ((i & 128) == 0) {
            this.addresses = list2;
        } else {
            this.addresses = list;
        }
        if ((i & 256) == 0) {
            this.modified = 0L;
        } else {
            this.modified = l;
        }
    }

    /**
     * Builds a Profile from the mapped addresses and the other fields, leaving out contractNumber.
     */
    public final Profile toDomainProfile() {
        ArrayList arrayList;
        List list = this.addresses;
        // A null address list gives the Profile a null list. Otherwise the result keeps the input
        // order and size.
        if (list != null) {
            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                DecryptedProfileAddressData decryptedProfileAddressData = (DecryptedProfileAddressData) it.next();
                // Unknown address types fall back to REGISTERED
                Iterator it2 = AddressType.entries.iterator();
                Object obj;
                // Linear search over AddressType.entries for the first constant whose name()
                // equals the raw type string exactly, case included. A type spelled in a different
                // case matches nothing and ends as null here.
                while (true) {
                    if (it2.hasNext()) {
                        Object next = it2.next();
                        if (Intrinsics.areEqual(((AddressType) next).name(), decryptedProfileAddressData.type)) {
                            obj = next;
                            break;
                        }
                    } else {
                        obj = null;
                        break;
                    }
                }
                AddressType addressType = (AddressType) obj;
                // This also covers a null type, since no constant's name equals null.
                if (addressType == null) {
                    addressType = AddressType.REGISTERED;
                }
                String str = decryptedProfileAddressData.zipCode;
                String str2 = decryptedProfileAddressData.city;
                String str3 = decryptedProfileAddressData.street;
                Address.Companion.getClass();
                arrayList.add(new Address(addressType, str, str2, str3));
            }
        } else {
            arrayList = null;
        }
        Profile.Companion.getClass();
        // Argument order is name, email, imei, title, phone1, phone2, addresses, null, modified.
        // This differs from this class's field order, so keep it aligned when either side changes.
        return new Profile(this.name, this.email, this.imei, this.title, this.phone1, this.phone2, arrayList, null, this.modified);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileResponse)) {
            return false;
        }
        ProfileResponse profileResponse = (ProfileResponse) obj;
        if (!Intrinsics.areEqual(this.contractNumber, profileResponse.contractNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imei, profileResponse.imei)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, profileResponse.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, profileResponse.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, profileResponse.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone1, profileResponse.phone1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone2, profileResponse.phone2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addresses, profileResponse.addresses)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modified, profileResponse.modified)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in the same order equals compares them, multiplying by 31 between steps,
        // with null nullable fields contributing 0. name and phone1 are folded in through
        // HashUtils.mixHash.
        int hashCode = this.contractNumber.hashCode() * 31;
        String str = this.imei;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.title;
        int f = HashUtils.mixHash((hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.name);
        String str3 = this.email;
        int f2 = HashUtils.mixHash((f + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.phone1);
        String str4 = this.phone2;
        int hashCode3 = (f2 + (str4 == null ? 0 : str4.hashCode())) * 31;
        List list = this.addresses;
        int hashCode4 = (hashCode3 + (list == null ? 0 : list.hashCode())) * 31;
        Long l = this.modified;
        return hashCode4 + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields are printed in element order, with nulls shown as the text null.
        StringBuilder sb = new StringBuilder("DecryptedProfileGetData(contractNumber=");
        sb.append(this.contractNumber);
        sb.append(", imei=");
        sb.append(this.imei);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", phone1=");
        sb.append(this.phone1);
        sb.append(", phone2=");
        sb.append(this.phone2);
        sb.append(", addresses=");
        sb.append(this.addresses);
        sb.append(", modified=");
        sb.append(this.modified);
        sb.append(")");
        return sb.toString();
    }
}
