// Stand-in for kotlin.time.DurationUnit under an obfuscated name: each constant is kotlin-stdlib's
// unit of the same name.
package r6;

import kotlin.time.DurationUnit;

public enum d_2 {
    NANOSECONDS, MICROSECONDS, MILLISECONDS, SECONDS, MINUTES, HOURS, DAYS;

    public final DurationUnit unit() {
        return DurationUnit.valueOf(name());
    }
}
