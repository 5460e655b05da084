/*
 * Returns the single RelativeGetListItemSerializer instance, typed as a KSerializer for
 * RelativeGetListItem.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class RelativeGetListItemCompanion {
  
  public final KSerializer<RelativeGetListItem> serializer() { return (KSerializer<RelativeGetListItem>)RelativeGetListItemSerializer.INSTANCE; }
}
