// Stand-in for Compose's Modifier companion (the empty modifier) under a renamed name in the app's
// package (not the app's code); see uikit.Mod.
package app.jobs;

public final class ModifierFactory extends uikit.Mod {
    public static final ModifierFactory INSTANCE = new ModifierFactory();
}
