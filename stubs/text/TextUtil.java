// Stand-in for the compiler's outlined hashCode step (value, hash, factor) under a renamed name.
package text;

public final class TextUtil {
    private TextUtil() {
    }

    public static int b(Object value, int hash, int factor) {
        return common.TextUtil.mixObject(value, hash, factor);
    }

    /** The compiler's outlined string template: the prefix, then the value. */
    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }
}
