// Stand-in for Compose's PaddingValues under an obfuscated name (uikit.Layout is the one value,
// the padding that a scaffold gives its content).
package x;

public interface V_2 {
}
