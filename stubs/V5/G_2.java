// Stand-in for Kotlin's map helpers (kotlin.collections.MapsKt) under an obfuscated name: each
// hands on to kotlin-stdlib.
package V5;

import java.util.Map;

public final class G_2 {
    private G_2() {
    }

    /** mapCapacity: the initial capacity of a hash map that holds this many entries. */
    public static int M(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** putAll: puts each pair into the map. */
    public static void Q(Map map, U5.i[] pairs) {
        for (U5.i pair : pairs) {
            map.put(pair.a, pair.b);
        }
    }

    /** stringResource: the app's string from the context (see common.Longs). */
    public static String Y(int id, Object composer) {
        return common.Longs.stringResource(id, composer);
    }

    /** compareValues: nulls first, else the values' own order. */
    public static int j(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
