// Stand-in for Compose's Modifier companion (the empty modifier) under a renamed name (see g0.l_2).
package ui;

public final class ModifierRoot extends uikit.Mod {
    public static final ModifierRoot base = new ModifierRoot();

    private ModifierRoot() {
    }
}
