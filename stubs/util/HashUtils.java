// Stand-in for the compiler's outlined hashCode step of data classes: (hash + value's hash) * factor,
// under the names the model classes call it by.
package util;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int combineHash(int hash, int factor, Object value) {
        return combine(hash, factor, value);
    }

    public static int mixHash(int hash, int factor, Object value) {
        return combine(hash, factor, value);
    }

    public static int hashString(int hash, int factor, Object value) {
        return combine(hash, factor, value);
    }

    public static int hashInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }
}
