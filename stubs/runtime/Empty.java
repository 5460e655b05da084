// Stand-in for Compose's Composer.Empty under a renamed name: uikit.Composition.EMPTY.
package runtime;

public final class Empty {
    public static final Object INSTANCE = uikit.Composition.EMPTY;

    private Empty() {
    }
}
