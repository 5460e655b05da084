/*
 * Carries the contract number, relative data and fingerprint strings sent when adding a relative,
 * with value equality, hashing and a text form over all three. App code builds it with the
 * null-checking three-string constructor. Decoding uses the mask constructor, which demands all
 * three fields. Both constructors, equals and toString take the fields in the order contract
 * number, relative data, fingerprint, which matches the serializer's element indexes.
 */
package app.network.model;

import kotlin.jvm.internal.Intrinsics;
import util.HashUtils;
import util.TextUtil;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RelativesPostRequest {
    public static final RelativesPostRequestCompanion Companion = new RelativesPostRequestCompanion();
    public final String contractNumber;
    public final String fingerprint;
    public final String relativeData;

    public RelativesPostRequest(int seenFields, String contractNumber, String relativeData, String fingerprint) {
        // Bits 1, 2 and 4 stand for contractNumber, relativeData and fingerprint. A mask of 5 (no
        // relativeData) gives 5 & 7 = 5, which is not 7, so the missing-field exception is thrown.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, RelativesPostRequestSerializer.descriptor);
        }
        this.contractNumber = contractNumber;
        this.relativeData = relativeData;
        this.fingerprint = fingerprint;
    }

    public RelativesPostRequest(String contractNumber, String relativeData, String fingerprint) {
        // A null argument fails here with an exception naming the parameter, before any field is
        // set.
        Intrinsics.checkNotNullParameter(contractNumber, "contractNumber");
        Intrinsics.checkNotNullParameter(relativeData, "relativeData");
        Intrinsics.checkNotNullParameter(fingerprint, "fingerprint");
        this.contractNumber = contractNumber;
        this.relativeData = relativeData;
        this.fingerprint = fingerprint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativesPostRequest)) {
            return false;
        }
        RelativesPostRequest relativesPostRequest = (RelativesPostRequest) obj;
        return Intrinsics.areEqual(this.contractNumber, relativesPostRequest.contractNumber) && Intrinsics.areEqual(this.relativeData, relativesPostRequest.relativeData) && Intrinsics.areEqual(this.fingerprint, relativesPostRequest.fingerprint);
    }

    @Override
    public final int hashCode() {
        // The hash uses the same three fields as equals, so equal requests always hash equally.
        return this.fingerprint.hashCode() + HashUtils.combineHash(this.contractNumber.hashCode() * 31, 31, this.relativeData);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RelativesPostRequest(contractNumber=");
        sb.append(this.contractNumber);
        sb.append(", relativeData=");
        sb.append(this.relativeData);
        sb.append(", fingerprint=");
        return TextUtil.finishToString(sb, this.fingerprint, ")");
    }
}
