// Stand-in for Compose's Modifier companion (the empty modifier) under a renamed name in the app's
// package (not the app's code).
package app.jobs;

public final class EmptyModifier extends uikit.Mod {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
