// Stand-in for Compose's MeasurePolicy under an obfuscated name (uikit.Layout is the one value).
package x;

/**
 * Declares no members.
 */
public interface b0_2 {
}
