// Stand-in for Compose's RowScope under a renamed name (uikit.Scope is the one receiver).
package x;

/**
 * Declares no members.
 */
public interface RowScope {
}
