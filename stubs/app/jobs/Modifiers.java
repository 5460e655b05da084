// Stand-in for Compose's Modifier companion (the empty modifier) under another renamed name in the
// app's package (not the app's code).
package app.jobs;

public final class Modifiers extends uikit.Mod {
    public static final Modifiers empty = new Modifiers();

    private Modifiers() {
    }
}
