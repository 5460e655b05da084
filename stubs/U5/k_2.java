// Stand-in for Kotlin's Result under an obfuscated name. Kotlin hands a Result on boxed in its own
// class, which Java cannot open: unbox gives the raw value inside (the success value, or the
// failure as c9.d_2.w makes it); a reads the exception of a raw value, null for a success; c holds
// a raw value.
package U5;

public final class k_2 {
    public final Object c;

    public k_2(Object c) {
        this.c = c;
    }

    /** exceptionOrNull */
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    public static Object unbox(Object boxed) {
        return ResultBoxes.unbox(boxed);
    }
}
