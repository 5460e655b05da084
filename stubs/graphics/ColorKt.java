// Stand-in for Compose's Color(long) factory under another renamed name (see color.ColorValues).
package graphics;

public final class ColorKt {
    private ColorKt() {
    }

    public static long Color(long argb) {
        return color.ColorValues.argb(argb);
    }
}
