// Stand-in for Compose's Arrangement.HorizontalOrVertical under an obfuscated name (uikit.Layout is the one value).
package x;

/**
 * Declares no members.
 */
public interface h_2 {
}
