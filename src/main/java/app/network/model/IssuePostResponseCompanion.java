/*
 * Returns IssuePostResponseSerializer.INSTANCE as the serializer for IssuePostResponse.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class IssuePostResponseCompanion {

    public final KSerializer<IssuePostResponse> serializer() {
        return IssuePostResponseSerializer.INSTANCE;
    }
}
