// Stand-in for kotlinx-collections-immutable's PersistentHashMap under the name that the copy in
// app.cache (MapKeySet) calls: hands on to the library's persistent hash map.
package app.persistent.map;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentMap;

public final class ProfileRepository {
    public static final ProfileRepository EMPTY_MAP = new ProfileRepository(ExtensionsKt.persistentHashMapOf());
    public final PersistentMap map;

    public ProfileRepository(PersistentMap map) {
        this.map = map;
    }

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public int size() {
        return map.size();
    }

    public Object get(Object key) {
        return map.get(key);
    }
}
