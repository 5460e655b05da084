// Stand-in for Compose's ContentScale values under an obfuscated name: a is Fit, a named value.
package B0;

public final class i extends uikit.Named implements N {
    public static final i a = new i("Fit");

    private i(String name) {
        super(name);
    }
}
