// Stand-in for the compiler's outlined string-template steps under a renamed name: three strings
// joined, and value, text, value, text appended (as logging.Logger.t).
package util;

public final class Logger {
    private Logger() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static void appendAll(StringBuilder builder, Object first, String between, Object second, String after) {
        logging.Logger.t(builder, String.valueOf(first), between, String.valueOf(second), after);
    }

    /** The same three strings joined, under the name another caller uses. */
    public static String joinStrings(String first, String second, String third) {
        return join(first, second, third);
    }
}
