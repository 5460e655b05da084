// Stand-in for Kotlin's Result (boxed) under an obfuscated name: c is the value, which is a
// kotlin.Result.Failure when it failed; a gives its exception, else null (exceptionOrNull).
package U5;

public final class k_2 {
    public final Object c;

    public k_2(Object value) {
        this.c = value;
    }

    public static Throwable a(Object value) {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }

    /** The raw value inside Kotlin's boxed Result, as Kotlin hands it to a lambda (see ResultBoxes). */
    public static Object unbox(Object boxed) {
        return ResultBoxes.unbox(boxed);
    }
}
