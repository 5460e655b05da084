// Stand-in for Compose's Dp (a float value class) helpers under a renamed name.
package unit;

public final class Dimension {
    private Dimension() {
    }

    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static boolean a(float first, float second) {
        return areEqual(first, second);
    }

    public static String b(float value) {
        return toString(value);
    }

    public static String toString(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
