/*
 * Holds the single text a ping returns and rejects input that lacks it.
 */
package app.network.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Answer of the ping call: one required infoMessage.
 */
@Serializable
public final class PingResponse {
    /**
     * Reached as PingResponse.Companion.serializer().
     */
    public static final PingResponseCompanion Companion = new PingResponseCompanion();
    public final String infoMessage;

    public PingResponse(int seen, String infoMessage) {
        // Bit 1 of seen marks infoMessage, and without it throwMissingFieldException fails the
        // decoding.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PingResponseSerializer.descriptor);
        }
        this.infoMessage = infoMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal exactly when the other object is a PingResponse with the same infoMessage, nulls
        // included.
        return obj instanceof PingResponse && Intrinsics.areEqual(this.infoMessage, ((PingResponse) obj).infoMessage);
    }

    @Override
    public final int hashCode() {
        // Hashes infoMessage alone, matching equals.
        return this.infoMessage.hashCode();
    }

    @Override
    public final String toString() {
        return "PingResponse(infoMessage=" + this.infoMessage + ")";
    }
}
