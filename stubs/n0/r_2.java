// Stand-in for Compose's named colours under an obfuscated name (see color.ColorValues).
package n0;

import color.ColorValues;

public final class r_2 {
    public static final long d = ColorValues.argb(0xFF000000L);
    public static final long f = ColorValues.argb(0xFF888888L);
    public static final long g = ColorValues.argb(0x00000000L);
    public static final long h = ColorValues.argb(0xFFFFFFFFL);
    public static final long l = ColorValues.argb(0xFFFF0000L);
    public static final long m = ColorValues.UNSPECIFIED;

    private r_2() {
    }

    /** A colour as a value (Compose's boxed Color), under both names its callers read. */
    public long value;
    public long a;

    public r_2(long value) {
        this.value = value;
        this.a = value;
    }
}
