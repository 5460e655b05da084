// Stand-in for Compose's Modifier companion (the empty modifier) under another renamed name.
package ui;

public final class ModifierDefaults {
    public static final uikit.Mod EMPTY = g0.l_2.c;

    private ModifierDefaults() {
    }
}
