// Stand-in for Compose's Color (its named colours and the value-class helpers) under a renamed name
// (the UI stand-in, see uikit). A colour is a long holding ARGB in its upper 32 bits, as Compose
// packs an sRGB colour; UNSPECIFIED is Compose's value 16.
package color;

public class ColorValues {
    public static final long BASE = argb(0xFF000000L);
    public static final long ACCENT = argb(0xFFFFD600L);
    public static final long DISABLED = argb(0xFF888888L);
    public static final long FOCUS = argb(0xFF00B0FFL);
    public static final long LINK = argb(0xFF1E88E5L);
    public static final long SUCCESS = argb(0xFF2E7D32L);
    public static final long UNSPECIFIED = 16L;
    /** White, Black, Transparent, White, Blue, Unspecified (Compose's companion under obfuscated names). */
    public static final long b = argb(0xFFFFFFFFL);
    public static final long e = argb(0xFF000000L);
    public static final long f = argb(0x00000000L);
    public static final long g = argb(0xFFFFFFFFL);
    public static final long i = argb(0xFF1565C0L);
    public static final long m = UNSPECIFIED;
    /** The colour space's id (sRGB). */
    public static final int n = 0;

    protected ColorValues() {
    }

    public static long argb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static boolean c(long first, long second) {
        return areEqual(first, second);
    }

    public static String i(long color) {
        return toString(color);
    }

    public static String toString(long color) {
        if (color == UNSPECIFIED) {
            return "Color.Unspecified";
        }
        // Prints the ARGB in hex, so LINK gives Color(#FF1E88E5); Compose's Color prints its float
        // components and colour space name instead.
        return String.format("Color(#%08X)", color >>> 32);
    }
}
