// Stand-in for Kotlin's array functions under an obfuscated name: k0 is asList, handing on to
// kotlin-stdlib.
package V5;

import java.util.List;

public final class p_2 {
    private p_2() {
    }

    public static <T> List<T> k0(T[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
