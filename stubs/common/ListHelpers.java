// Stand-in for Kotlin's List.firstOrNull under a renamed name: hands on to kotlin-stdlib.
package common;

import java.util.List;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
