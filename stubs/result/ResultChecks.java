// Stand-in for Kotlin's result helpers (kotlin.ResultKt) under a renamed name: hands on to kotlin-stdlib.
package result;

public final class ResultChecks {
    private ResultChecks() {
    }

    /** throwOnFailure: rethrows the exception a failed result holds. */
    public static void rethrowIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
