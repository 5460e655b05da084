// Stand-in for Compose's Arrangement.Horizontal under a renamed name, as a type (uikit.Layout is the one value).
package x;

/**
 * Declares no members.
 */
public interface HorizontalArrangement {
}
