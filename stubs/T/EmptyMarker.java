// Stand-in for the type of Compose's empty-slot sentinel under a renamed name (the sentinel,
// uikit.Composition.EMPTY, is a T.S_2).
package T;

public interface EmptyMarker {
}
