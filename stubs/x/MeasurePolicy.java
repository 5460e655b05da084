// Stand-in for Compose's MeasurePolicy under a renamed name (uikit.Layout is the one value).
package x;

/**
 * Declares no members.
 */
public interface MeasurePolicy {
}
