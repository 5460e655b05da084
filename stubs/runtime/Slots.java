// Stand-in for Compose's Composer.Empty under a renamed name: uikit.Composition.EMPTY.
package runtime;

public final class Slots {
    public static final Object EMPTY = uikit.Composition.EMPTY;

    private Slots() {
    }
}
