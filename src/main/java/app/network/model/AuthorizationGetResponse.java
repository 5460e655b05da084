/*
 * Holds the result of decoding one authorization object, which may be null, with equality, hashing
 * and a string form that depend only on that value. AuthorizationGetResponseSerializer builds it
 * through the mask constructor after reading the input, and Companion hands out that serializer.
 */
package app.network.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AuthorizationGetResponse {
    public static final AuthorizationGetResponseCompanion Companion = new AuthorizationGetResponseCompanion();

    public final AuthorizationGetResponseData authorization;

    /**
     * seen carries one bit per element read, and bit 0 stands for authorization. A mask of 0 fails
     * even though the value itself is allowed to be null.
     */
    public AuthorizationGetResponse(int seen, AuthorizationGetResponseData authorization) {
        // the single field must have been present in the input
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AuthorizationGetResponseSerializer.descriptor);
        }
        this.authorization = authorization;
    }

    @Override
    public final int hashCode() {
        int result;
        // A null authorization hashes to 0, which fits the serializer's acceptance of an explicit
        // null.
        result = authorization != null ? authorization.hashCode() : 0;
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AuthorizationGetResponse) {
                if (i6.r_2.a(authorization, ((AuthorizationGetResponse) other).authorization)) {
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
        str = ("AuthorizationGetResponse(authorization=" + authorization) + ")";
        return str;
    }
}
