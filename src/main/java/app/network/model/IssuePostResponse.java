/*
 * Holds the message string from a decoded response, with equality, hashing and toString based only
 * on that string. The mask constructor is the decoding entry point and fails when bit 0, the
 * message element, is absent from seen.
 */
package app.network.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class IssuePostResponse {
    public static final IssuePostResponseCompanion Companion = new IssuePostResponseCompanion();

    public final String message;

    public IssuePostResponse(int seen, String message) {
        // the single field must have been present in the input
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, IssuePostResponseSerializer.descriptor);
        }
        this.message = message;
    }

    @Override
    public final int hashCode() {
        int result;
        // Hashing only message keeps hashCode consistent with equals, which compares nothing else.
        result = message.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof IssuePostResponse) {
                if (i6.r_2.a(message, ((IssuePostResponse) other).message)) {
                    return true;
                }
                return false;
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
        str = ("IssuePostResponse(message=" + message) + ")";
        return str;
    }
}
