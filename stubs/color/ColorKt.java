// Stand-in for Compose's Color(...) factory functions under a renamed name: an ARGB int or long
// made a colour (see color.ColorValues).
package color;

public final class ColorKt {
    private ColorKt() {
    }

    public static long c(int argb) {
        return ColorValues.argb(argb);
    }

    public static long d(long argb) {
        return ColorValues.argb(argb);
    }
}
