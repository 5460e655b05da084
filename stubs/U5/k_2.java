// Stand-in for Kotlin's Result under an obfuscated name: a reads the exception that a failed result
// (kotlin-stdlib's own Result.Failure, as c9.d_2.w makes it) holds, and gives null for a success.
package U5;

public final class k_2 {
    private k_2() {
    }

    /** exceptionOrNull */
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
