// Stand-in for Compose's Modifier companion (the empty modifier) under another renamed name.
package modifier;

public final class EmptyModifier {
    public static final uikit.Mod INSTANCE = g0.l_2.c;

    private EmptyModifier() {
    }
}
