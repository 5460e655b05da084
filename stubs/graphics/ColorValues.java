// Stand-in for Compose's Color under another renamed name: color.ColorValues serves.
package graphics;

public class ColorValues extends color.ColorValues {

    /** The boxed colour. */
    public final long value;

    public ColorValues(long value) {
        this.value = value;
    }
}
