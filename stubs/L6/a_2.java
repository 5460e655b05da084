// Stand-in for the compiler's outlined string-building step under an obfuscated name (not library
// code): appends a number and a tail to a builder and gives the text.
package L6;

public final class a_2 {
    private a_2() {
    }

    public static String k(StringBuilder builder, int value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
