// Stand-in for the compiler's outlined string-template helper (builder, value, ending), under the
// names the model classes call it by, and its null check of an int-held enum.
package util;

public final class TextUtil {
    private TextUtil() {
    }

    public static String j(StringBuilder builder, Object value, String ending) {
        builder.append(value);
        builder.append(ending);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String ending) {
        return j(builder, value, ending);
    }

    public static String appendEnding(StringBuilder builder, Object value, String ending) {
        return j(builder, value, ending);
    }

    public static String appendToString(StringBuilder builder, Object value, String ending) {
        return j(builder, value, ending);
    }

    public static String concat(StringBuilder builder, Object value, String ending) {
        return j(builder, value, ending);
    }

    public static String finish(StringBuilder builder, Object value, String ending) {
        return j(builder, value, ending);
    }

    public static String finishToString(StringBuilder builder, Object value, String ending) {
        return j(builder, value, ending);
    }

    /** The compiler's null check of an enum held as an int: 0 stands for null. */
    public static void checkEnumParameter(int value, String name) {
        if (value == 0) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, name);
        }
    }
}
