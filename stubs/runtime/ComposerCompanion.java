// Stand-in for Compose's Composer companion under a renamed name: the empty slot's sentinel.
package runtime;

public final class ComposerCompanion {
    public static final Marker empty = (Marker) uikit.Composition.EMPTY;

    private ComposerCompanion() {
    }
}
