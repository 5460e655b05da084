// Stand-in for Kotlin's Intrinsics under another renamed name: i6.r_2 serves.
package i6;

public final class Intrinsics extends r_2 {
    private Intrinsics() {
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
