/*
 * Returns IssuePostRequestSerializer.INSTANCE as the serializer for IssuePostRequest.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class IssuePostRequestCompanion {

    public final KSerializer<IssuePostRequest> serializer() {
        return IssuePostRequestSerializer.INSTANCE;
    }
}
