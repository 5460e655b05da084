// Stand-in for Compose's SnapshotMutationPolicy under an obfuscated name; x is structural equality.
// The composer's empty-slot sentinel is of this type too, as the code reads it (T.m_2.a).
package T;

public class S_2 extends runtime.Marker implements EmptyMarker, runtime.EmptyValue {
    public static final S_2 x = new S_2(0);

    public S_2(int kind) {
        super(kind);
    }
}
