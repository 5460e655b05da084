// Stand-in for kotlinx-collections-immutable's ImmutableSet under a renamed name: the library's
// own interface.
package app.collections;

public interface SizedSet extends kotlinx.collections.immutable.ImmutableSet {
}
