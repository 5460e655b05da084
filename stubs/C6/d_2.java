// Stand-in for Kotlin's listOf (of one element) under an obfuscated name: hands on to kotlin-stdlib.
package C6;

import java.util.List;

public final class d_2 {
    private d_2() {
    }

    public static <T> List<T> E(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
