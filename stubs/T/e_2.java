// Stand-in for Compose's Applier under an obfuscated name (uikit.NodeApplier is the one applier).
package T;

public interface e_2 {
}
