// Stand-in for Compose's ColumnScope of a Card under a renamed name, as a type (x.f0 is the one
// receiver).
package x;

/**
 * Declares no members.
 */
public interface CardScope {
}
