// Stand-in for Compose's Arrangement.HorizontalOrVertical under a renamed name, as a type (uikit.Layout is the one value).
package x;

/**
 * Declares no members.
 */
public interface SpacedArrangement {
}
