// Stand-in for Kotlin's collection functions under an obfuscated name (joinToString, takeLast,
// reversed, lastOrNull): each hands on to kotlin-stdlib.
package V5;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class q_2 {
    private q_2() {
    }

    public static String u0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        // The defaults mask is ignored: limit and truncated are fixed, and a defaulted separator
        // never becomes ", ".
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static List F0(List items, int count) {
        return CollectionsKt.takeLast(items, count);
    }

    public static List I0(Iterable items) {
        return CollectionsKt.reversed(items);
    }

    public static Object p0(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static java.util.ArrayList K0(java.util.Collection items) {
        return new java.util.ArrayList(items);
    }
}
