/*
 * Holds four registration strings (a registration token, an identifier certificate, an
 * encryption-key certificate and a contract number) as one immutable value. Each is passed to
 * r_2.f in the constructor, and equals and hashCode then call methods on all four directly, in
 * declaration order.
 */
package model;

import i6.r_2;

public final class RegistrationInfo {

    public RegistrationInfo(String registrationToken, String identifierCert, String encryptionKeyCert, String contractNumber) {
        r_2.f(registrationToken, "registrationToken");
        r_2.f(identifierCert, "identifierCert");
        r_2.f(encryptionKeyCert, "encryptionKeyCert");
        r_2.f(contractNumber, "contractNumber");
        this.registrationToken = registrationToken;
        this.identifierCert = identifierCert;
        this.encryptionKeyCert = encryptionKeyCert;
        this.contractNumber = contractNumber;
    }

    public final String registrationToken;

    public final String identifierCert;

    public final String encryptionKeyCert;

    public final String contractNumber;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RegistrationInfo)) return false;

        RegistrationInfo that = (RegistrationInfo) other;
        // Plain String.equals on each field; unlike the nullable fields of other model classes, no
        // r_2.a call is used here.
        if (!registrationToken.equals(that.registrationToken)) return false;
        if (!identifierCert.equals(that.identifierCert)) return false;
        if (!encryptionKeyCert.equals(that.encryptionKeyCert)) return false;
        if (!contractNumber.equals(that.contractNumber)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the four strings in the same order equals checks them, multiplying by 31 between
        // each.
        int result = registrationToken.hashCode();
        result = 31 * result + identifierCert.hashCode();
        result = 31 * result + encryptionKeyCert.hashCode();
        result = 31 * result + contractNumber.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RegistrationInfo(");
        sb.append("registrationToken=").append(registrationToken).append(", ");
        sb.append("identifierCert=").append(identifierCert).append(", ");
        sb.append("encryptionKeyCert=").append(encryptionKeyCert).append(", ");
        sb.append("contractNumber=").append(contractNumber).append(")");
        return sb.toString();
    }
}
