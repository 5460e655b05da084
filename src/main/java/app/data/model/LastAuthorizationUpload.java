/*
 * Immutable record of an upload with a numeric id, a name and a uri, stored through
 * LastAuthorizationUploadSerializer, which the Companion hands out. The serializer builds
 * instances through the bit-mask constructor, which rejects data lacking any of the three
 * elements. Other code uses the plain constructor, which only insists on a non-null uploadName.
 * equals, hashCode and toString all cover the same three fields.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import util.HashUtils;

@Serializable
public final class LastAuthorizationUpload {

    public static final LastAuthorizationUploadCompanion Companion = new LastAuthorizationUploadCompanion();
    public final long id;
    public final String uploadName;
    public final String uri;

    // Used by the serializer; all three elements are required.
    public LastAuthorizationUpload(int seen, long id, String uploadName, String uri) {
        // 7 is 0b111, one bit per element (1 id, 2 uploadName, 4 uri); for example, seen 5 (id and
        // uri only) lacks bit 2, so construction throws and names the missing uploadName.
        if(7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, LastAuthorizationUploadSerializer.descriptor);
        }
        this.id = id;
        this.uploadName = uploadName;
        this.uri = uri;
    }

    /**
     * Constructor for ordinary code. It checks only uploadName, so uri may be null; equals and
     * hashCode both handle a null uri.
     */
    public LastAuthorizationUpload(long id, String uploadName, String uri) {
        Intrinsics.checkNotNullParameter(uploadName, "uploadName");
        this.id = id;
        this.uploadName = uploadName;
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof LastAuthorizationUpload)) {
            return false;
        } else {
            LastAuthorizationUpload upload = (LastAuthorizationUpload)other;
            if(this.id != upload.id) {
                return false;
            } else if(!Intrinsics.areEqual(this.uploadName, upload.uploadName)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.uri, upload.uri);
            }
        }
    }

    @Override
    public final int hashCode() {
        // id's hash is multiplied by 31 and uploadName is folded in by HashUtils.combineHash.
        // uri's hash, or 0 when null, is added last without another multiply. This must stay
        // consistent with equals.
        int partial = HashUtils.combineHash(Long.hashCode(this.id) * 31, 31, this.uploadName);
        return (this.uri == null ? 0 : this.uri.hashCode()) + partial;
    }

    @Override
    public final String toString() {
        return "LastAuthorizationUpload(id=" + this.id + ", uploadName=" + this.uploadName + ", uri=" + this.uri + ')';
    }
}
