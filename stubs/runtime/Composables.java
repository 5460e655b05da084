// Stand-in for Compose's Composer.Empty under another renamed name: uikit.Composition.EMPTY.
package runtime;

public final class Composables {
    public static final EmptyValue empty = (EmptyValue) uikit.Composition.EMPTY;

    private Composables() {
    }
}
