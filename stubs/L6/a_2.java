// Stand-in for the compiler's outlined string templates under an obfuscated name.
package L6;

public final class a_2 {
    private a_2() {
    }

    public static String i(String first, String second, String third) {
        return first + second + third;
    }

    public static String k(StringBuilder builder, int value, String ending) {
        return builder.append(value).append(ending).toString();
    }
}
