// Stand-in for Kotlin's Result.throwOnFailure under a renamed name: hands on to kotlin-stdlib.
package result;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void rethrowIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
