// Stand-in for Kotlin's collection helpers under a renamed name: hands on to kotlin-stdlib.
package collections;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
