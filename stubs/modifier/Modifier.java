// Stand-in for Compose's Modifier under another renamed name (uikit.Mod is the one modifier).
package modifier;

public interface Modifier {
}
