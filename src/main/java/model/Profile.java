/*
 * Holds a person's profile data (name, email, an IMEI, title, two phone numbers, addresses,
 * comment and timestamp) and is the type ProfileSerializer reads and writes. name and phone1 are
 * the only required elements: the decoding constructor enforces that and fills every absent
 * optional element with its default, null or 0 for timestamp, while the plain constructor stores
 * its arguments as given. equals, hashCode and toString cover the nine serialized fields.
 */
package model;

import java.util.List;

import i6.r_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Profile {
    public final List addresses;
    public final String comment;
    public final String email;
    public final String imei;
    public final String name;
    public final String phone1;
    public final String phone2;
    public final Long timestamp;
    public final String title;
    /**
     * Gives access to Profile's serializer through ProfileCompanion.serializer().
     */
    public static final ProfileCompanion Companion = new ProfileCompanion();
    /**
     * One slot per serialized element in descriptor order; only index 6, addresses, needs its own
     * serializer, a list serializer over AddressSerializer.instance, which ProfileSerializer reads
     * from here for both decoding and encoding.
     */
    public static final KSerializer[] serializers = new KSerializer[]{null, null, null, null, null, null, new ArrayListSerializer(AddressSerializer.instance), null, null};

    public String toString() {
        return "Profile(name=" + this.name + ", email=" + this.email + ", imei=" + this.imei + ", title=" + this.title + ", phone1=" + this.phone1 + ", phone2=" + this.phone2 + ", addresses=" + this.addresses + ", comment=" + this.comment + ", timestamp=" + this.timestamp + ")";
    }

    public int hashCode() {
        // name and phone1 are hashed without null checks; every other field adds 0 when null, and
        // fields are mixed in descriptor order rather than declaration order.
        int afterEmail = ((this.name.hashCode() * 31) + (this.email == null ? 0 : this.email.hashCode())) * 31;
        String imei = this.imei;
        int afterImei = (afterEmail + (imei == null ? 0 : imei.hashCode())) * 31;
        String title = this.title;
        int afterPhone1 = (((afterImei + (title == null ? 0 : title.hashCode())) * 31) + this.phone1.hashCode()) * 31;
        String phone2 = this.phone2;
        int afterPhone2 = (afterPhone1 + (phone2 == null ? 0 : phone2.hashCode())) * 31;
        List addresses = this.addresses;
        int afterAddresses = (afterPhone2 + (addresses == null ? 0 : addresses.hashCode())) * 31;
        String comment = this.comment;
        int afterComment = (afterAddresses + (comment == null ? 0 : comment.hashCode())) * 31;
        Long timestamp = this.timestamp;
        return afterComment + (timestamp != null ? timestamp.hashCode() : 0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Profile)) {
            return false;
        }
        Profile profile = (Profile) obj;
        // Compares the same nine fields that hashCode mixes; reference is left out of equals,
        // hashCode, toString and serialization.
        return r_2.a(this.name, profile.name) && r_2.a(this.email, profile.email) && r_2.a(this.imei, profile.imei) && r_2.a(this.title, profile.title) && r_2.a(this.phone1, profile.phone1) && r_2.a(this.phone2, profile.phone2) && r_2.a(this.addresses, profile.addresses) && r_2.a(this.comment, profile.comment) && r_2.a(this.timestamp, profile.timestamp);
    }

    // Bits of mask mark which elements were present in the decoded input.
    public Profile(int mask, Long timestamp, String name, String email, String imei, String title, String phone1, String phone2, String comment, List addresses) {
        // 17 is bit 1 for name plus bit 16 for phone1; if either was not read,
        // throwMissingFieldException reports the mask against the descriptor instead of a partial
        // Profile being built.
        if ((mask & 17) != 17) {
            PluginExceptionsKt.throwMissingFieldException(mask, 17, ProfileSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        if ((mask & 2) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((mask & 4) == 0) {
            this.imei = null;
        } else {
            this.imei = imei;
        }
        if ((mask & 8) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        this.phone1 = phone1;
        if ((mask & 32) == 0) {
            this.phone2 = null;
        } else {
            this.phone2 = phone2;
        }
        if ((mask & 64) == 0) {
            this.addresses = null;
        } else {
            this.addresses = addresses;
        }
        if ((mask & 128) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }
        // An absent timestamp becomes 0L, not null; an explicit null in the input sets bit 256 and
        // stays null, so the two cases remain distinguishable.
        if ((mask & 256) == 0) {
            this.timestamp = 0L;
        } else {
            this.timestamp = timestamp;
        }
    }

    /**
     * Every argument is stored as passed, including a null timestamp, with no default
     * substitution.
     */
    public Profile(String name, String email, String imei, String title, String phone1, String phone2, List addresses, String comment, Long timestamp) {
        r_2.f(name, "name");
        r_2.f(phone1, "phone1");
        this.name = name;
        this.email = email;
        this.imei = imei;
        this.title = title;
        this.phone1 = phone1;
        this.phone2 = phone2;
        this.addresses = addresses;
        this.comment = comment;
        this.timestamp = timestamp;
    }

    /** The reference line that the personal data form shows under the identifier; nothing fills it, so it stays null. */
    public String reference;
}
