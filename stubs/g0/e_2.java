// Stand-in for Compose's Alignment.Horizontal under an obfuscated name (uikit.Layout is the one value).
package g0;

public interface e_2 {
}
