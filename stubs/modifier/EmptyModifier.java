// Stand-in for Compose's Modifier companion (the empty modifier) under another renamed name.
package modifier;

public final class EmptyModifier extends uikit.Mod {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
