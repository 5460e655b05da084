// Stand-in for Compose's structural equality policy under a renamed name (see runtime.InitialLoadFlow).
package T;

public final class InitialLoadFlow {
    public static final Object DEFAULT = uikit.EqualityPolicy.STRUCTURAL;

    private InitialLoadFlow() {
    }
}
