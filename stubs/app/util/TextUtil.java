// Stand-in for the compiler's outlined string template (a text, then an int) under the name that
// app.image.loader calls (not the app's code).
package app.util;

public final class TextUtil {
    private TextUtil() {
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
