// Stand-in for Compose's Arrangement.Vertical under an obfuscated name (uikit.Layout is the one value).
package x;

/**
 * Declares no members.
 */
public interface g_2 {
}
