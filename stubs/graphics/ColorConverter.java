// Stand-in for Compose's Color(long) factory under a renamed name (see color.ColorValues).
package graphics;

public final class ColorConverter {
    private ColorConverter() {
    }

    public static long fromArgb(long argb) {
        return color.ColorValues.argb(argb);
    }
}
