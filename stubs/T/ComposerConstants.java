// Stand-in for Compose's Composer companion under another renamed name: the empty slot's sentinel.
package T;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = (EmptyMarker) uikit.Composition.EMPTY;

    private ComposerConstants() {
    }
}
