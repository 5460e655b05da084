/*
 * Holds the list of relative entries returned by a fetch, with equality, hashing and the text form
 * delegated to the list itself. The static serializers array supplies a list serializer for its
 * one element, with each entry handled by the RelativeGetListItem serializer. The mask constructor
 * rejects decoded input that lacked the relatives field.
 */
package app.network.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RelativesGetResponse {
    public static final RelativesGetResponseCompanion Companion = new RelativesGetResponseCompanion();
    /**
     * Slot 0 matches the relatives element; the list serializer decodes each entry with the item
     * serializer and collects the entries into an ArrayList.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(RelativeGetListItemSerializer.INSTANCE)};
    public final List<RelativeGetListItem> relatives;

    public RelativesGetResponse(int seenFields, List relatives) {
        // Bit 1 marks relatives; a mask of 0 gives 0 & 1 = 0 and throws a missing-field exception.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, RelativesGetResponseSerializer.descriptor);
        }
        this.relatives = relatives;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativesGetResponse)) {
            return false;
        }
        RelativesGetResponse relativesGetResponse = (RelativesGetResponse) obj;
        // List equality depends on element order, so the same entries in a different order do not
        // compare equal.
        return Intrinsics.areEqual(this.relatives, relativesGetResponse.relatives);
    }

    @Override
    public final int hashCode() {
        return this.relatives.hashCode();
    }

    @Override
    public final String toString() {
        return "RelativesGetResponse(relatives=" + this.relatives + ")";
    }
}
