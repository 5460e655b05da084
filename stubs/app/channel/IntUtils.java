// Stand-in for the compiler's helpers of an enum kept as an int (its value is ordinal + 1), under
// the name that app.layout calls (not the app's code).
package app.channel;

public final class IntUtils {
    private IntUtils() {
    }

    public static int ordinal(int value) {
        return value - 1;
    }

    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
