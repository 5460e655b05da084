/*
 * Holds eight string values for a registration request and gives them value-based equality,
 * hashing and a string form. Decoding goes through the mask constructor, fed by
 * RegistrationWith4TRequestSerializer, which checks that all eight elements were seen. Code that
 * builds a request directly uses the eight-argument constructor instead. The serializer writes
 * birthCity under the serial name birthPlace, so not every field name here is its wire key.
 */
package app.network.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RegistrationWith4TRequest {
    public static final RegistrationWith4TRequestCompanion Companion = new RegistrationWith4TRequestCompanion();

    /**
     * Serialized as element 1 under the name birthPlace, not birthCity.
     */
    public final String birthCity;
    public final String birthDate;
    public final String birthName;
    public final String motherName;
    public final String registrationCodeDestination;
    public final String registrationType;
    public final String relativeBirthName;
    public final String relativeName;

    /**
     * seen carries bit i for element i, in the order birthName, birthPlace, birthDate, motherName,
     * relativeName, relativeBirthName, registrationType, registrationCodeDestination. For example,
     * input that lacks birthDate yields 255 - 4 = 251, and since 251 & 255 is not 255, decoding
     * fails.
     */
    public RegistrationWith4TRequest(int seen, String birthName, String birthCity, String birthDate, String motherName, String relativeName, String relativeBirthName, String registrationType, String registrationCodeDestination) {
        // all eight fields must have been present in the input
        if (255 != (seen & 255)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 255, RegistrationWith4TRequestSerializer.descriptor);
        }
        this.birthName = birthName;
        this.birthCity = birthCity;
        this.birthDate = birthDate;
        this.motherName = motherName;
        this.relativeName = relativeName;
        this.relativeBirthName = relativeBirthName;
        this.registrationType = registrationType;
        this.registrationCodeDestination = registrationCodeDestination;
    }

    /**
     * Takes the same eight values in the same order as the mask constructor but with no mask,
     * since the caller supplies every value. Each argument first goes through i6.r_2.f under its
     * own name.
     */
    public RegistrationWith4TRequest(String birthName, String birthCity, String birthDate, String motherName, String relativeName, String relativeBirthName, String registrationType, String registrationCodeDestination) {
        i6.r_2.f(birthName, "birthName");
        i6.r_2.f(birthCity, "birthCity");
        i6.r_2.f(birthDate, "birthDate");
        i6.r_2.f(motherName, "motherName");
        i6.r_2.f(relativeName, "relativeName");
        i6.r_2.f(relativeBirthName, "relativeBirthName");
        i6.r_2.f(registrationType, "registrationType");
        i6.r_2.f(registrationCodeDestination, "registrationCodeDestination");
        this.birthName = birthName;
        this.birthCity = birthCity;
        this.birthDate = birthDate;
        this.motherName = motherName;
        this.relativeName = relativeName;
        this.relativeBirthName = relativeBirthName;
        this.registrationType = registrationType;
        this.registrationCodeDestination = registrationCodeDestination;
    }

    @Override
    public final int hashCode() {
        int result;
        int result2;
        int result3;
        int result4;
        int result5;
        int result6;
        int result7;
        // Folds the eight hashes in constructor order with multiplier 31, so the result is ((h0 *
        // 31 + h1) * 31 + ...) * 31 + h7, with int overflow wrapping. Swapping two field values
        // therefore generally changes the hash.
        result = birthName.hashCode();
        result2 = (result * 31) + birthCity.hashCode();
        result3 = (result2 * 31) + birthDate.hashCode();
        result4 = (result3 * 31) + motherName.hashCode();
        result5 = (result4 * 31) + relativeName.hashCode();
        result6 = (result5 * 31) + relativeBirthName.hashCode();
        result7 = (result6 * 31) + registrationType.hashCode();
        return (result7 * 31) + registrationCodeDestination.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // The same object returns true and a non-RegistrationWith4TRequest returns false.
        // Otherwise the eight fields are compared in the same order as in hashCode, returning
        // false at the first mismatch.
        if (this != other) {
            if (other instanceof RegistrationWith4TRequest) {
                RegistrationWith4TRequest that = (RegistrationWith4TRequest) other;
                if (!i6.r_2.a(birthName, that.birthName)) {
                    return false;
                }
                if (!i6.r_2.a(birthCity, that.birthCity)) {
                    return false;
                }
                if (!i6.r_2.a(birthDate, that.birthDate)) {
                    return false;
                }
                if (!i6.r_2.a(motherName, that.motherName)) {
                    return false;
                }
                if (!i6.r_2.a(relativeName, that.relativeName)) {
                    return false;
                }
                if (!i6.r_2.a(relativeBirthName, that.relativeBirthName)) {
                    return false;
                }
                if (!i6.r_2.a(registrationType, that.registrationType)) {
                    return false;
                }
                if (!i6.r_2.a(registrationCodeDestination, that.registrationCodeDestination)) {
                    return false;
                }
                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final String toString() {
        String str;
        // Lists fields by their Java names, so birthCity appears here even though the serialized
        // key is birthPlace.
        str = (((((((("RegistrationWith4TRequest(birthName=" + birthName) + ", birthCity=" + birthCity) + ", birthDate=" + birthDate) + ", motherName=" + motherName) + ", relativeName=" + relativeName) + ", relativeBirthName=" + relativeBirthName) + ", registrationType=" + registrationType) + ", registrationCodeDestination=" + registrationCodeDestination) + ")";
        return str;
    }
}
