// Stand-in for Compose's Modifier companion (the empty modifier) under another renamed name in the
// app's package (not the app's code).
package app.jobs;

public final class ModifierRoot extends uikit.Mod {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
    }
}
