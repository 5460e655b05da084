// Stand-in for Compose's CrossAxisAlignment under an obfuscated name (uikit.Layout is the one value).
package x;

/**
 * Declares no members.
 */
public interface A_2 {
}
