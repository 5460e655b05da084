/*
 * Holds the three strings of a certificate renewal request body and gives them value semantics.
 * App code builds it with the three-string constructor, which rejects null arguments. Decoding
 * uses the mask-taking constructor, which checks that all three fields arrived. Equality, hashing
 * and the text form all cover the same three fields, so requests with equal strings compare and
 * hash alike. The Companion returns the serializer that converts the request to and from the wire
 * format.
 */
package app.network.model;

import kotlin.jvm.internal.Intrinsics;
import util.HashUtils;
import util.TextUtil;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CertRenewalPostRequest {
    public static final CertRenewalPostRequestCompanion Companion = new CertRenewalPostRequestCompanion();
    public final String encryptionCertRequest;
    public final String identifierCertRequest;
    public final String registrationToken;

    public CertRenewalPostRequest(int seenFields, String registrationToken, String identifierCertRequest, String encryptionCertRequest) {
        // Bits 1, 2 and 4 stand for registrationToken, identifierCertRequest and
        // encryptionCertRequest. A mask of 3 (no encryptionCertRequest) gives 3 & 7 = 3, which is
        // not 7, so a missing-field exception is thrown, built from the mask and the serializer's
        // descriptor.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, CertRenewalPostRequestSerializer.descriptor);
        }
        this.registrationToken = registrationToken;
        this.identifierCertRequest = identifierCertRequest;
        this.encryptionCertRequest = encryptionCertRequest;
    }

    public CertRenewalPostRequest(String registrationToken, String identifierCertRequest, String encryptionCertRequest) {
        // A null argument fails here with an exception naming the parameter, before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(registrationToken, "registrationToken");
        Intrinsics.checkNotNullParameter(identifierCertRequest, "identifierCertRequest");
        Intrinsics.checkNotNullParameter(encryptionCertRequest, "encryptionCertRequest");
        this.registrationToken = registrationToken;
        this.identifierCertRequest = identifierCertRequest;
        this.encryptionCertRequest = encryptionCertRequest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CertRenewalPostRequest)) {
            return false;
        }
        CertRenewalPostRequest certRenewalPostRequest = (CertRenewalPostRequest) obj;
        return Intrinsics.areEqual(this.registrationToken, certRenewalPostRequest.registrationToken) && Intrinsics.areEqual(this.identifierCertRequest, certRenewalPostRequest.identifierCertRequest) && Intrinsics.areEqual(this.encryptionCertRequest, certRenewalPostRequest.encryptionCertRequest);
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal requests always produce equal hashes.
        return this.encryptionCertRequest.hashCode() + HashUtils.combineHash(this.registrationToken.hashCode() * 31, 31, this.identifierCertRequest);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CertRenewalPostRequest(registrationToken=");
        sb.append(this.registrationToken);
        sb.append(", identifierCertRequest=");
        sb.append(this.identifierCertRequest);
        sb.append(", encryptionCertRequest=");
        return TextUtil.finishToString(sb, this.encryptionCertRequest, ")");
    }
}
