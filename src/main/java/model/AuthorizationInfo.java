/*
 * An immutable authorisation record. Its constructor checks a presence mask before storing any
 * field, and equals, hashCode and toString all cover the same six fields.
 */
package model;

import i6.r_2;
import kotlinx.datetime.LocalDate;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A relative's authorisation: its id, name, validity, status and the relative it belongs to. The
 * first five keys must be present (their values may be null); relativePerson is optional.
 */
@Serializable
public final class AuthorizationInfo {
    public static final AuthorizationInfoCompanion Companion = new AuthorizationInfoCompanion();
    public final Long id;
    public final String name;
    public final LocalDate validFrom;
    public final LocalDate validTo;
    public final String status;
    public final PersonRecord relativePerson;

    public AuthorizationInfo(int seen, Long id, String name, LocalDate validFrom, LocalDate validTo, String status, PersonRecord relativePerson) {
        // Bits 0 to 4 mark the first five properties in order. With seen 15 the status bit is
        // missing, so 15 & 31 gives 15 and the missing-field exception is thrown.
        if ((seen & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, AuthorizationInfoSerializer.descriptor);
        }
        this.id = id;
        this.name = name;
        this.validFrom = validFrom;
        this.validTo = validTo;
        this.status = status;
        // Bit 5 marks relativePerson: with seen 31 it is null whatever was passed, and with seen
        // 63 the argument is kept.
        this.relativePerson = (seen & 32) == 0 ? null : relativePerson;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthorizationInfo)) {
            return false;
        }
        AuthorizationInfo that = (AuthorizationInfo) obj;
        // Compares all six fields pairwise through r_2.a; hashCode covers the same fields, so the
        // two stay consistent.
        return r_2.a(this.id, that.id) && r_2.a(this.name, that.name) && r_2.a(this.validFrom, that.validFrom) && r_2.a(this.validTo, that.validTo) && r_2.a(this.status, that.status) && r_2.a(this.relativePerson, that.relativePerson);
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // A null field adds 0, so a record with only id 1 set hashes to 31 to the fifth power,
        // 28629151.
        hash = hash * 31 + (this.id == null ? 0 : this.id.hashCode());
        hash = hash * 31 + (this.name == null ? 0 : this.name.hashCode());
        hash = hash * 31 + (this.validFrom == null ? 0 : this.validFrom.hashCode());
        hash = hash * 31 + (this.validTo == null ? 0 : this.validTo.hashCode());
        hash = hash * 31 + (this.status == null ? 0 : this.status.hashCode());
        hash = hash * 31 + (this.relativePerson == null ? 0 : this.relativePerson.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        return "AuthorizationInfo(id=" + this.id + ", name=" + this.name + ", validFrom=" + this.validFrom + ", validTo=" + this.validTo + ", status=" + this.status + ", relativePerson=" + this.relativePerson + ")";
    }
}
