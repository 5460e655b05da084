// Stand-in for Kotlin's result helpers (kotlin.ResultKt) under an obfuscated name: hands on to
// kotlin-stdlib.
package c9;

public final class d_2 {
    private d_2() {
    }

    /** throwOnFailure: rethrows the exception a failed result holds. */
    public static void S(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
