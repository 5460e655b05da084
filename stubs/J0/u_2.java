// Stand-in for Compose's semantics property setters (d) under an obfuscated name: they set nothing,
// as the text screen shows no semantics (see semantics.SemanticsProps).
package J0;

public final class u_2 {
    private u_2() {
    }

    public static void d(k_2 receiver) {
    }

    /** contentDescription: set nothing. */
    public static void f(k_2 receiver, String value) {
    }
}
