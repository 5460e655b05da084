/*
 * Immutable record of one user entry. It holds a registration token and nullable device, relative,
 * contract, user type, name, token, certificate and label values, plus a creation time and an
 * unread notification count. equals compares all eleven fields, hashCode combines them with a 31
 * multiplier, and displayName picks the text to show for the entry. toString prints every field,
 * including the access token and the identity certificate.
 */
package model;

import i6.r_2;

public final class ChosenItem {

    /**
     * Only this field goes through the helper in the constructor. Every other reference field is
     * taken as given.
     */
    public final String registrationToken;
    public final String imei;
    public final Long relativeId;
    public final String contractNumber;
    public final UserType userType;
    public final String name;
    public final String accessToken;
    public final String identityCert;
    public final String label;
    public final long createTime;
    public final Integer newNotificationCount;

    public ChosenItem(String registrationToken, String imei, Long relativeId, String contractNumber, UserType userType, String name, String accessToken, String identityCert, String label, long createTime, Integer newNotificationCount) {
        r_2.f(registrationToken, "registrationToken");
        this.registrationToken = registrationToken;
        this.imei = imei;
        this.relativeId = relativeId;
        this.contractNumber = contractNumber;
        this.userType = userType;
        this.name = name;
        this.accessToken = accessToken;
        this.identityCert = identityCert;
        this.label = label;
        this.createTime = createTime;
        this.newNotificationCount = newNotificationCount;
    }

    // First non-empty of label, name and contract number, else "..."
    public final String displayName() {
        String label = this.label;
        // An empty label counts as missing, the same as null. For example, label "", name null and
        // contractNumber "C-7" returns "C-7", while three empty or null values give "...".
        if (label == null || label.length() <= 0) {
            String name = this.name;
            // Name is checked before the contract number, so a non-empty name hides the contract
            // number.
            return (name == null || name.length() <= 0) ? (this.contractNumber == null || this.contractNumber.length() <= 0 ? "..." : this.contractNumber) : this.name;
        }
        return this.label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChosenItem)) {
            return false;
        }
        ChosenItem chosenItem = (ChosenItem) obj;
        // Fields are compared in declaration order: userType by reference, createTime as a
        // primitive long, and the rest through the helper.
        if (!r_2.a(this.registrationToken, chosenItem.registrationToken)) {
            return false;
        }
        if (!r_2.a(this.imei, chosenItem.imei)) {
            return false;
        }
        if (!r_2.a(this.relativeId, chosenItem.relativeId)) {
            return false;
        }
        if (!r_2.a(this.contractNumber, chosenItem.contractNumber)) {
            return false;
        }
        if (this.userType != chosenItem.userType) {
            return false;
        }
        if (!r_2.a(this.name, chosenItem.name)) {
            return false;
        }
        if (!r_2.a(this.accessToken, chosenItem.accessToken)) {
            return false;
        }
        if (!r_2.a(this.identityCert, chosenItem.identityCert)) {
            return false;
        }
        if (!r_2.a(this.label, chosenItem.label)) {
            return false;
        }
        if (this.createTime != chosenItem.createTime) {
            return false;
        }
        if (!r_2.a(this.newNotificationCount, chosenItem.newNotificationCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each nullable field contributes 0 when it is null. registrationToken and userType are
        // dereferenced directly, so both must be non-null for hashCode to work.
        int hashCode = this.registrationToken.hashCode() * 31;
        String imei = this.imei;
        int hashCode2 = (hashCode + (imei == null ? 0 : imei.hashCode())) * 31;
        Long relativeId = this.relativeId;
        int hashCode3 = (hashCode2 + (relativeId == null ? 0 : relativeId.hashCode())) * 31;
        String contractNumber = this.contractNumber;
        int hashCode4 = (this.userType.hashCode() + ((hashCode3 + (contractNumber == null ? 0 : contractNumber.hashCode())) * 31)) * 31;
        String name = this.name;
        int hashCode5 = (hashCode4 + (name == null ? 0 : name.hashCode())) * 31;
        String accessToken = this.accessToken;
        int hashCode6 = (hashCode5 + (accessToken == null ? 0 : accessToken.hashCode())) * 31;
        String identityCert = this.identityCert;
        int hashCode7 = (hashCode6 + (identityCert == null ? 0 : identityCert.hashCode())) * 31;
        String label = this.label;
        // createTime, a long, is passed to the helper together with the running value and 31. The
        // notification count is added last, with no further multiply.
        int combined = org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.e((hashCode7 + (label == null ? 0 : label.hashCode())) * 31, 31, this.createTime);
        Integer newNotificationCount = this.newNotificationCount;
        return combined + (newNotificationCount != null ? newNotificationCount.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String registrationToken = this.registrationToken;
        String imei = this.imei;
        Long relativeId = this.relativeId;
        String contractNumber = this.contractNumber;
        UserType userType = this.userType;
        String name = this.name;
        String accessToken = this.accessToken;
        String identityCert = this.identityCert;
        String label = this.label;
        long createTime = this.createTime;
        Integer newNotificationCount = this.newNotificationCount;
        // Prints each field as name=value in declaration order, with token and certificate values
        // shown in full.
        StringBuilder sb = new StringBuilder("UserData(registrationToken=");
        sb.append(registrationToken);
        sb.append(", imei=");
        sb.append(imei);
        sb.append(", relativeId=");
        sb.append(relativeId);
        sb.append(", contractNumber=");
        sb.append(contractNumber);
        sb.append(", userType=");
        sb.append(userType);
        sb.append(", name=");
        sb.append(name);
        sb.append(", accessToken=");
        sb.append(accessToken);
        sb.append(", identityCert=");
        sb.append(identityCert);
        sb.append(", label=");
        sb.append(label);
        sb.append(", createTime=");
        sb.append(createTime);
        sb.append(", newNotificationCount=");
        sb.append(newNotificationCount);
        sb.append(")");
        return sb.toString();
    }
}
