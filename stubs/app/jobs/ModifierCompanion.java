// Stand-in for Compose's Modifier companion (the empty modifier) under a renamed name in the app's
// package (not the app's code).
package app.jobs;

public final class ModifierCompanion extends uikit.Mod {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
