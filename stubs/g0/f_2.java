// Stand-in for Compose's Alignment.Vertical under an obfuscated name (uikit.Layout is the one value).
package g0;

public interface f_2 {
}
