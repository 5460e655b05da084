/*
 * Returns the single shared serializer instance used to read and write certificate renewal
 * responses.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class CertRenewalPostResponseCompanion {
    public final KSerializer<CertRenewalPostResponse> serializer() {
        return CertRenewalPostResponseSerializer.INSTANCE;
    }
}
