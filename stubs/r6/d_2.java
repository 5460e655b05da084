// Stand-in for Kotlin's DurationUnit under an obfuscated name, with each unit's length in
// nanoseconds.
package r6;

public enum d_2 {
    NANOSECONDS(1L), MICROSECONDS(1_000L), MILLISECONDS(1_000_000L), SECONDS(1_000_000_000L),
    MINUTES(60_000_000_000L), HOURS(3_600_000_000_000L), DAYS(86_400_000_000_000L);

    public final long nanos;

    d_2(long nanos) {
        this.nanos = nanos;
    }
}
