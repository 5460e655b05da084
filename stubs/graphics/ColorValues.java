// Stand-in for Compose's Color under another renamed name: color.ColorValues serves.
package graphics;

public class ColorValues extends color.ColorValues {

    /** The boxed colour. */
    public final long value;

    public ColorValues(long value) {
        this.value = value;
    }

    public static final long transparent = 0L;
    public static final long black = 0xFF000000L;
    public static final long unspecified = 16L;
}
