// Stand-in for the compiler's outlined toString step of two fields under a renamed name:
// appends value, text, value, text.
package logging;

public final class Logger {
    private Logger() {
    }

    public static void t(StringBuilder builder, String first, String between, String second, String after) {
        builder.append(first).append(between).append(second).append(after);
    }
}
