// Stand-in for Compose's Spacer under an obfuscated name: it shows nothing on the text screen.
package x;

/**
 * b does nothing.
 */
public final class f_2 {
    private f_2() {
    }

    public static void b(Object modifier, Object composer, int changed) {
    }
}
