/*
 * Holds one user's stored session and profile data (tokens, identity fields, an optional
 * certificate and server key, a notification count and a timestamp) in a form
 * kotlinx.serialization can store through UserDataPreferenceSerializer. There are three
 * constructors. The serializer's bit-mask constructor fills absent optional fields with null, or 0
 * for dateTime. The full constructor null-checks registrationToken, name and userType. The short
 * constructor leaves five fields null. copy$default derives a changed instance, and
 * toUserPreference turns the stored userType string back into a UserType through
 * ContractIdProperty to build a ChosenItem.
 */
package app.data.model;

import model.ChosenItem;
import model.UserType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import util.HashUtils;

@Serializable
public final class UserDataPreference {

    public static final UserDataPreferenceCompanion Companion = new UserDataPreferenceCompanion();
    public final String registrationToken;
    public final String contractNumber;
    public final Long relativeId;
    public final String label;
    public final String name;
    /**
     * Holds a UserType's id string rather than the enum; toUserPreference matches it against each
     * UserType's id.
     */
    public final String userType;
    public final String identificationCert;
    public final String serverPublicEncryptionKey;
    public final String accessToken;
    public final Integer newNotificationsCount;
    /**
     * Primitive rather than nullable, so its absent value is 0; the serializer also omits it when
     * it is 0.
     */
    public final long dateTime;

    // Used by the serializer; bits 0, 4 and 5 (registrationToken, name, userType) are required.
    public UserDataPreference(int seen, String registrationToken, String contractNumber, Long relativeId, String label,
            String name, String userType, String identificationCert, String serverPublicEncryptionKey,
            String accessToken, Integer newNotificationsCount, long dateTime) {
        // 0x31 is 49, which is bits 0, 4 and 5. For example, seen 0x11 (registrationToken and name
        // only) masks to 0x11, which is not 0x31, so construction fails and names the missing
        // userType.
        if(49 != (seen & 0x31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 49, UserDataPreferenceSerializer.descriptor);
        }
        this.registrationToken = registrationToken;
        // Each optional field is taken from its argument only when its bit is set; a clear bit
        // gives null, or 0 for dateTime, whatever value was passed.
        if((seen & 2) == 0) {
            this.contractNumber = null;
        } else {
            this.contractNumber = contractNumber;
        }
        if((seen & 4) == 0) {
            this.relativeId = null;
        } else {
            this.relativeId = relativeId;
        }
        if((seen & 8) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        this.name = name;
        this.userType = userType;
        if((seen & 0x40) == 0) {
            this.identificationCert = null;
        } else {
            this.identificationCert = identificationCert;
        }
        if((seen & 0x80) == 0) {
            this.serverPublicEncryptionKey = null;
        } else {
            this.serverPublicEncryptionKey = serverPublicEncryptionKey;
        }
        if((seen & 0x100) == 0) {
            this.accessToken = null;
        } else {
            this.accessToken = accessToken;
        }
        if((seen & 0x200) == 0) {
            this.newNotificationsCount = null;
        } else {
            this.newNotificationsCount = newNotificationsCount;
        }
        if((seen & 0x400) == 0) {
            this.dateTime = 0L;
        } else {
            this.dateTime = dateTime;
        }
    }

    /**
     * Delegates to the full constructor with label, identificationCert, serverPublicEncryptionKey,
     * accessToken and newNotificationsCount set to null, so the same null checks apply.
     */
    public UserDataPreference(String registrationToken, String contractNumber, Long relativeId, String name,
            String userType, long dateTime) {
        this(registrationToken, contractNumber, relativeId, null, name, userType, null, null, null, null, dateTime);
    }

    public UserDataPreference(
            String registrationToken,
            String contractNumber,
            Long relativeId,
            String label,
            String name,
            String userType,
            String identificationCert,
            String serverPublicEncryptionKey,
            String accessToken,
            Integer newNotificationsCount,
            long dateTime)
   {

        // Only these three fields must be non-null, and a null here throws before any field is
        // assigned; every other field accepts null.
        Intrinsics.checkNotNullParameter(registrationToken, "registrationToken");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(userType, "userType");
        this.registrationToken = registrationToken;
        this.contractNumber = contractNumber;
        this.relativeId = relativeId;
        this.label = label;
        this.name = name;
        this.userType = userType;
        this.identificationCert = identificationCert;
        this.serverPublicEncryptionKey = serverPublicEncryptionKey;
        this.accessToken = accessToken;
        this.newNotificationsCount = newNotificationsCount;
        this.dateTime = dateTime;
    }

    // A set bit in mask keeps the source's value for that field instead of the given one.
    public static UserDataPreference copy$default(UserDataPreference source, String contractNumber, String label, String identificationCert, String serverPublicEncryptionKey, String accessToken, Integer newNotificationsCount, int mask) {
        // Each mask bit matches the serializer's element bit for that field. For example, mask
        // 0x3C8 (0x200, 0x100, 0x80, 0x40 and 0x8) keeps every changeable field from source except
        // contractNumber, so only the contractNumber argument is used.
        String newContractNumber = (mask & 2) != 0 ? source.contractNumber : contractNumber;
        String newLabel = (mask & 8) != 0 ? source.label : label;
        String newIdentificationCert = (mask & 0x40) != 0 ? source.identificationCert : identificationCert;
        String newServerKey = (mask & 0x80) != 0 ? source.serverPublicEncryptionKey : serverPublicEncryptionKey;
        String newAccessToken = (mask & 0x100) != 0 ? source.accessToken : accessToken;
        Integer newCount = (mask & 0x200) != 0 ? source.newNotificationsCount : newNotificationsCount;
        // registrationToken, relativeId, name, userType and dateTime cannot be changed here and
        // always come from source; the checks repeat the full constructor's null rules.
        String registrationToken = source.registrationToken;
        Intrinsics.checkNotNullParameter(registrationToken, "registrationToken");
        String name = source.name;
        Intrinsics.checkNotNullParameter(name, "name");
        String userType = source.userType;
        Intrinsics.checkNotNullParameter(userType, "userType");
        return new UserDataPreference(registrationToken, newContractNumber, source.relativeId, newLabel, name, userType, newIdentificationCert, newServerKey, newAccessToken, newCount, source.dateTime);
    }

    // Falls back to CONTRACT when no user type has the stored id.
    public final ChosenItem toUserPreference() {
        // Linear search over all UserType values, comparing each one's id with the stored userType
        // string; the first match ends the loop.
        Function1 idGetter = ContractIdProperty.INSTANCE;
        UserType[] types = UserType.values();
        int length = types.length;
        int index = 0;
        UserType match;

        while(true) {
            if(index >= length) {
                match = null;
                break;
            }

            match = types[index];
            if(Intrinsics.areEqual(idGetter.invoke(match), this.userType)) {
                break;
            }

            ++index;
        }

        UserType type = match == null ? UserType.CONTRACT : match;
        // The second ChosenItem argument is always null. serverPublicEncryptionKey is not passed
        // on, and the argument order differs from this class's field order.
        return new ChosenItem(this.registrationToken, (String)null, this.relativeId, this.contractNumber, type, this.name, this.accessToken, this.identificationCert, this.label, this.dateTime, this.newNotificationsCount);
    }

    @Override
    public final String toString() {
        // Includes every field in declaration order, tokens and key among them.
        return "UserDataPreference(registrationToken=" + this.registrationToken + ", contractNumber=" + this.contractNumber + ", relativeId=" + this.relativeId + ", label=" + this.label + ", name=" + this.name + ", userType=" + this.userType + ", identificationCert=" + this.identificationCert + ", serverPublicEncryptionKey=" + this.serverPublicEncryptionKey + ", accessToken=" + this.accessToken + ", newNotificationsCount=" + this.newNotificationsCount + ", dateTime=" + this.dateTime + ')'; }

    @Override
    public final int hashCode() {
        // Folds all eleven fields in declaration order with multiplier 31, counting null fields as
        // 0. name and userType go through HashUtils.combineHash, and dateTime's hash is added last
        // without another multiply. This must stay consistent with equals.
        int result = this.registrationToken.hashCode() * 31;
        result = (result + (this.contractNumber == null ? 0 : this.contractNumber.hashCode())) * 31;
        result = (result + (this.relativeId == null ? 0 : this.relativeId.hashCode())) * 31;
        result = HashUtils.combineHash(HashUtils.combineHash((result + (this.label == null ? 0 : this.label.hashCode())) * 31, 31, this.name), 31, this.userType);
        result = (result + (this.identificationCert == null ? 0 : this.identificationCert.hashCode())) * 31;
        result = (result + (this.serverPublicEncryptionKey == null ? 0 : this.serverPublicEncryptionKey.hashCode())) * 31;
        result = (result + (this.accessToken == null ? 0 : this.accessToken.hashCode())) * 31;
        result = (result + (this.newNotificationsCount == null ? 0 : this.newNotificationsCount.hashCode())) * 31;
        return Long.hashCode(this.dateTime) + result;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof UserDataPreference)) {
            return false;
        }
        UserDataPreference preference = (UserDataPreference)other;
        // Compares all eleven fields in order and stops at the first difference;
        // Intrinsics.areEqual treats two nulls as equal.
        if(!Intrinsics.areEqual(this.registrationToken, preference.registrationToken)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.contractNumber, preference.contractNumber)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.relativeId, preference.relativeId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.label, preference.label)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.name, preference.name)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.userType, preference.userType)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.identificationCert, preference.identificationCert)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.serverPublicEncryptionKey, preference.serverPublicEncryptionKey)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.accessToken, preference.accessToken)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.newNotificationsCount, preference.newNotificationsCount)) {
            return false;
        }
        return this.dateTime == preference.dateTime;
    }
}
