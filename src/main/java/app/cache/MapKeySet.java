/*
 * Presents the keys of a ProfileRepository as a set view. Membership and size are answered
 * directly by the map, and iteration is handed to a KeySetIterator built from the owner and the
 * map. The shared EMPTY instance wraps ProfileRepository.EMPTY_MAP.
 */
package app.cache;

import app.collections.SizedSet;
import app.persistent.map.ProfileRepository;
import app.state.IdleState;
import app.util.AbstractSetBase;

import java.util.Iterator;

public final class MapKeySet extends AbstractSetBase implements SizedSet {
  
   public static final MapKeySet EMPTY;
   public final Object owner;
   public final Object defaultValue;
   public final ProfileRepository map;
  
   @Override
   public final boolean contains(Object element) {
      return this.map.containsKey(element);
   }

   @Override
   public final int getSize() {
      return this.map.size();
   }
  
   @Override
   public final Iterator iterator() {
      return new KeySetIterator(this.owner, this.map);
   }

   static {
      IdleState marker = IdleState.INSTANCE;
      // EMPTY uses the IdleState singleton for both the owner and the default value.
      EMPTY = new MapKeySet(marker, marker, ProfileRepository.EMPTY_MAP);
   }

   public MapKeySet(Object owner, Object defaultValue, ProfileRepository map) {
      this.owner = owner;
      this.defaultValue = defaultValue;
      this.map = map;
   }
}
