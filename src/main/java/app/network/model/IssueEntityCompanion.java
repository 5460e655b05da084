/*
 * Hands callers the shared IssueEntitySerializer instance for encoding and decoding IssueEntity.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class IssueEntityCompanion {
   public final KSerializer<IssueEntity> serializer() {
      return IssueEntitySerializer.INSTANCE;
   }
}
