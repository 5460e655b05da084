// Stand-in for Compose's Modifier companion (the empty modifier) under another renamed name.
package modifier;

public final class ModifierCompanion extends uikit.Mod {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }

    public static final ModifierCompanion instance = INSTANCE;
}
