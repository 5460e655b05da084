// Stand-in for Compose's Modifier companion (the empty modifier) under an obfuscated name.
package g0;

public final class l_2 extends uikit.Mod {
    public static final l_2 c = new l_2();

    private l_2() {
    }
}
