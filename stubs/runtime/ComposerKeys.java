// Stand-in for Compose's Composer.Empty under a renamed name: uikit.Composition.EMPTY.
package runtime;

public final class ComposerKeys {
    public static final Marker EMPTY = (Marker) uikit.Composition.EMPTY;

    private ComposerKeys() {
    }
}
