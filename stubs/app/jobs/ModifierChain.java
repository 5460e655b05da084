// Stand-in for Compose's Modifier as a type under a renamed name in the app's package (not the app's
// code): a modifier chain (see uikit.Mod).
package app.jobs;

public class ModifierChain extends uikit.Mod {
    /** The chain of modifier, keeping its click handler and description. */
    public static ModifierChain of(Object modifier) {
        uikit.Mod from = uikit.Mod.of(modifier);
        ModifierChain chain = new ModifierChain();
        chain.onClick = from.onClick;
        chain.clickEnabled = from.clickEnabled;
        chain.description = from.description;
        return chain;
    }
}
