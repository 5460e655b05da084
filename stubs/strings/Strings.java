// Stand-in for Kotlin's outlined string concatenation under a renamed name (see L6.a_2.i).
package strings;

public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second, String third) {
        return L6.a_2.i(first, second, third);
    }
}
