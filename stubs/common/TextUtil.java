// Stand-in for the compiler's outlined hashCode step (value, hash, factor) under a renamed name.
package common;

public final class TextUtil {
    private TextUtil() {
    }

    public static int mixObject(Object value, int hash, int factor) {
        return util.HashUtils.combine(hash, factor, value);
    }
}
