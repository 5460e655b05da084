// Stand-in for Compose's RoundedCornerShape (of a percent) under an obfuscated name: a shape known
// by its name.
package E;

public final class e_2 {
    private e_2() {
    }

    public static uikit.Named a(int percent) {
        // Any percent is taken here; Compose rejects values outside 0 to 100.
        return new uikit.Named("RoundedCornerShape(" + percent + "%)");
    }
}
