/*
 * Exposes the singleton serializer for ChangeRelativeOrderListItem, so callers can reach it
 * through the item's Companion field.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class ChangeRelativeOrderListItemCompanion {
   public ChangeRelativeOrderListItemCompanion() {
   }

   public final KSerializer<ChangeRelativeOrderListItem> serializer() {
      return ChangeRelativeOrderListItemSerializer.INSTANCE;
   }
}
