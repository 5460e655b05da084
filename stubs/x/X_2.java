// Stand-in for Compose's PaddingValues under an obfuscated name (uikit.Layout is the one value).
package x;

/**
 * Declares no members.
 */
public interface X_2 {
}
