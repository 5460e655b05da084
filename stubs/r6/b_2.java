// Stand-in for Kotlin's Duration (a value class) under an obfuscated name: c is its raw value as
// Kotlin packs it (the amount shifted left by one, the low bit 1 for milliseconds, 0 for
// nanoseconds); h is toDouble(unit), i toString.
package r6;

public final class b_2 {
    public final long c;

    public b_2(long raw) {
        this.c = raw;
    }

    private static double nanos(long raw) {
        long amount = raw >> 1;
        return (raw & 1) == 1 ? amount * 1_000_000.0 : amount;
    }

    public static float h(long raw, d_2 unit) {
        return (float) (nanos(raw) / unit.nanos);
    }

    /**
     * Always in seconds (0.5s), where Kotlin's toString gives 500ms.
     */
    public static String i(long raw) {
        return (nanos(raw) / d_2.SECONDS.nanos) + "s";
    }
}
