// Stand-in for Compose's SnapshotMutationPolicy under a renamed name; DEFAULT is structural
// equality (see uikit.EqualityPolicy).
package runtime;

public class Marker extends uikit.EqualityPolicy {
    public static final Marker DEFAULT = new Marker(0);

    protected Marker(int kind) {
        super(kind);
    }
}
