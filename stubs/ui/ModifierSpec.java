// Stand-in for Compose's Modifier under another renamed name: uikit.Mod is the one modifier value.
package ui;

public interface ModifierSpec {
}
