// Stand-in for Compose's TextDecoration under an obfuscated name; c is Underline (styles are left
// out of the text screen).
package W0;

public final class j_2 extends uikit.Named {
    public static final j_2 c = new j_2("Underline");

    private j_2(String name) {
        super(name);
    }
}
