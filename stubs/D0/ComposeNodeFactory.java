// Stand-in for Compose's ComposeUiNode companion under another renamed name (its fields are
// D0.ComposeNodeFields).
package D0;

public final class ComposeNodeFactory {
    public static final ComposeNodeFactory INSTANCE = new ComposeNodeFactory();

    private ComposeNodeFactory() {
    }
}
