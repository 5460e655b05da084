// Stand-in for Compose's Arrangement.Horizontal under an obfuscated name (uikit.Layout is the one value).
package x;

public interface e_2 {
}
