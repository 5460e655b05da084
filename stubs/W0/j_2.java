// Stand-in for Compose's TextDecoration under an obfuscated name; c is Underline (styles are left
// out of the text screen).
package W0;

public final class j_2 {
    public static final uikit.Named c = new uikit.Named("Underline");

    private j_2() {
    }
}
