// Stand-in for Kotlin's Intrinsics.areEqual under a renamed name: hands on to kotlin-stdlib.
package checks;

public final class ValueChecks {
    private ValueChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
