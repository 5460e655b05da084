// Stand-in for Kotlin's Intrinsics under a renamed name: hands on to kotlin-stdlib.
package internal;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
