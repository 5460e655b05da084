// Stand-in for Kotlin's string concatenation helper under a renamed name.
package b;

public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second) {
        return i.y(first, second);
    }
}
