// Stand-in for Kotlin's Intrinsics under its obfuscated name: each member hands on to kotlin-stdlib.
package i6;

import kotlin.jvm.internal.Intrinsics;

public class r_2 {
    protected r_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void f(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNullExpressionValue */
    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
