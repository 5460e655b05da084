/*
 * Holds a contract number and a list of relative-order items, and is encoded and decoded by
 * ChangeRelativeOrderPostRequestSerializer. Decoding goes through the masked constructor, which
 * takes a bit mask of the fields that were read and refuses to build the object unless both fields
 * are present. The plain constructor builds a request for sending. Equality, hash and text form
 * cover both fields and accept null in either.
 */
package app.network.model;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ChangeRelativeOrderPostRequest {
    public static final ChangeRelativeOrderPostRequestCompanion Companion = new ChangeRelativeOrderPostRequestCompanion();
    /**
     * Per-field serializers, indexed like the descriptor elements; the serializer uses index 1, an
     * array-list serializer over ChangeRelativeOrderListItemSerializer, for the relativeOrder
     * element.
     */
    public static final KSerializer[] childSerializers;
    public final String contractNumber;
    public final List relativeOrder;

    static {
        KSerializer kSerializer = null;
        childSerializers = new KSerializer[]{kSerializer, new ArrayListSerializer(ChangeRelativeOrderListItemSerializer.INSTANCE)};
    }

    public ChangeRelativeOrderPostRequest(int i, String str, List list) {
        // Bit 0 marks contractNumber and bit 1 marks relativeOrder; a mask of 1, for example,
        // gives 1 & 3 = 1, not 3, so the missing-field exception is thrown.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ChangeRelativeOrderPostRequestSerializer.descriptor);
        }
        this.contractNumber = str;
        this.relativeOrder = list;
    }

    public ChangeRelativeOrderPostRequest(String str, ArrayList arrayList) {
        this.contractNumber = str;
        this.relativeOrder = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeRelativeOrderPostRequest)) {
            return false;
        }
        ChangeRelativeOrderPostRequest changeRelativeOrderPostRequest = (ChangeRelativeOrderPostRequest) obj;
        if (!Intrinsics.areEqual(this.contractNumber, changeRelativeOrderPostRequest.contractNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relativeOrder, changeRelativeOrderPostRequest.relativeOrder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = 0;
        String str = this.contractNumber;
        // Null fields hash as 0, so a request with both fields null hashes to 0.
        int iHashCode2 = (str == null ? 0 : str.hashCode()) * 31;
        List list = this.relativeOrder;
        if (list != null) {
            iHashCode = list.hashCode();
        }
        return iHashCode2 + iHashCode;
    }

    @Override
    public final String toString() {
        return "ChangeRelativeOrderPostRequest(contractNumber=" + this.contractNumber + ", relativeOrder=" + this.relativeOrder + ")";
    }
}
