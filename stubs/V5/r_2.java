// Stand-in for Kotlin's array and collection helpers under an obfuscated name: hands on to
// kotlin-stdlib.
package V5;

import java.util.List;

public final class r_2 {
    private r_2() {
    }

    public static <T> List<T> a0(T[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
