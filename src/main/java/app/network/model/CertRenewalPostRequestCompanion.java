/*
 * Returns the single shared serializer instance for certificate renewal request bodies.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class CertRenewalPostRequestCompanion {
    public final KSerializer<CertRenewalPostRequest> serializer() {
        return CertRenewalPostRequestSerializer.INSTANCE;
    }
}
