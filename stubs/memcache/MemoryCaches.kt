// Stand-in for an image loader's memory caches: the strong cache's interface, the weak cache, the key and the cached value.
package memcache

import android.graphics.Bitmap
import java.lang.ref.WeakReference

data class CacheKey(val key: String)

class CachedValue(val bitmap: Bitmap)

interface StrongCache {
    fun get(key: CacheKey): CachedValue?

    fun set(key: CacheKey, bitmap: Bitmap, extras: Map<*, *>)
}

// Holds bitmaps only weakly: an entry lasts while something else keeps its bitmap.
class WeakCache {
    private class Entry(val bitmap: WeakReference<Bitmap>, val extras: Map<*, *>, val size: Int)

    private val entries = HashMap<CacheKey, Entry>()

    @Synchronized
    fun set(key: CacheKey, bitmap: Bitmap, extras: Map<*, *>, size: Int) {
        entries[key] = Entry(WeakReference(bitmap), extras, size)
    }
}
