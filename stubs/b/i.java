// Stand-in for the compiler's outlined string-template start under an obfuscated name: a builder
// holding three strings.
package b;

public final class i {
    private i() {
    }

    public static StringBuilder k(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}
