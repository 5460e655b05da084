// Stand-in for Kotlin's Intrinsics under another renamed name: i6.r_2 serves.
package i6;

public final class Intrinsics extends r_2 {
    private Intrinsics() {
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void checkNotNullParameter(Object value, String name) {
        f(value, name);
    }
}
