/*
 * Hands callers the shared IssueGetResponseSerializer instance for IssueGetResponse.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class IssueGetResponseCompanion {
    public final KSerializer<IssueGetResponse> serializer() {
        return IssueGetResponseSerializer.INSTANCE;
    }
}
