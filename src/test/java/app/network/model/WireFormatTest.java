/*
 * Checks the network models' serializers from Java with kotlinx.serialization's default Json. A
 * registration request must be written with the expected field names and read back equal, a
 * decrypted profile must map to the domain Profile with both address kinds, and an answer missing
 * a required field must fail to decode.
 */
package app.network.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.List;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import model.Address;
import model.AddressType;
import model.Profile;
import org.junit.Test;

public class WireFormatTest {
    /**
     * The default configuration is strict: decoding fails on keys the descriptor does not know.
     */
    private final Json json = Json.Default;

    @Test
    public void requestIsWrittenWithTheDescriptorsFieldNamesAndReadBack() {
        RegistrationWithContractNumberRequest request = new RegistrationWithContractNumberRequest(
                "AB12", "Pecs", "1950-02-03", "Anna", "Kiss Anna", "CONTRACT", "EMAIL");

        String text = json.encodeToString(RegistrationWithContractNumberRequestSerializer.INSTANCE, request);

        // The keys appear in the order of the request's properties, the same order as the
        // constructor arguments above.
        assertEquals("{\"contractNumber\":\"AB12\",\"birthPlace\":\"Pecs\",\"birthDate\":\"1950-02-03\","
                + "\"relativeName\":\"Anna\",\"relativeBirthName\":\"Kiss Anna\",\"registrationType\":\"CONTRACT\","
                + "\"registrationCodeDestination\":\"EMAIL\"}", text);
        // Reading the text back must give a value equal to the request, field by field.
        assertEquals(request, json.decodeFromString(RegistrationWithContractNumberRequestSerializer.INSTANCE, text));
    }

    @Test
    public void decryptedProfileBecomesTheDomainProfileWithEachAddressKind() {
        String text = "{\"contractNumber\":\"AB12\",\"name\":\"Anna\",\"phone1\":\"+3611\",\"modified\":7,"
                + "\"addresses\":[{\"type\":\"TEMPORARY\",\"zipCode\":\"1011\",\"city\":\"Budapest\",\"street\":\"Fo u. 1\"},"
                + "{\"type\":\"REGISTERED\",\"city\":\"Pecs\"}]}";

        Profile profile = ((ProfileResponse) json.decodeFromString(DecryptedProfileGetDataSerializer.INSTANCE, text)).toDomainProfile();

        assertEquals("Anna", profile.name);
        assertEquals(Long.valueOf(7), profile.timestamp);
        assertEquals(List.of(new Address(AddressType.TEMPORARY, "1011", "Budapest", "Fo u. 1"),
                new Address(AddressType.REGISTERED, null, "Pecs", null)), profile.addresses);
    }

    @Test
    public void answerWithoutARequiredFieldIsRejected() {
        // Only registrationToken is given, so the answer's other required fields are missing and
        // decoding throws.
        assertThrows(MissingFieldException.class,
                () -> json.decodeFromString(RegistrationResponseSerializer.INSTANCE, "{\"registrationToken\":\"t\"}"));
    }
}
