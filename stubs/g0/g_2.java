// Stand-in for Compose's Alignment under an obfuscated name (uikit.Layout is the one value).
package g0;

public interface g_2 {
}
