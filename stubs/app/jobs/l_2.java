// Stand-in for Compose's Modifier companion (the empty modifier) under an obfuscated name in the
// app's package (not the app's code).
package app.jobs;

public final class l_2 extends uikit.Mod {
    public static final l_2 c = new l_2();

    private l_2() {
    }
}
