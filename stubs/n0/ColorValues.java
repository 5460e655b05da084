// Stand-in for Compose's Color values under another renamed name (see color.ColorValues): the
// vector icons' default fill is black.
package n0;

public final class ColorValues extends color.ColorValues {
    public static final long DEFAULT_FILL = BASE;

    private ColorValues() {
    }
}
