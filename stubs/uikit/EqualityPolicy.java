// Part of the UI stand-in's engine: when a state's new value counts as a change (Compose's
// SnapshotMutationPolicy): structurally (equals), by reference, or never equal.
package uikit;

import java.util.Objects;

public class EqualityPolicy {
    public static final EqualityPolicy STRUCTURAL = new EqualityPolicy(0);
    public static final EqualityPolicy REFERENTIAL = new EqualityPolicy(1);
    public static final EqualityPolicy NEVER_EQUAL = new EqualityPolicy(2);
    /** The kind of the composer's empty-slot sentinel, which is no policy. */
    protected static final int NONE = 3;

    private final int kind;

    protected EqualityPolicy(int kind) {
        this.kind = kind;
    }

    public boolean equivalent(Object a, Object b) {
        return kind == 0 ? Objects.equals(a, b) : kind == 1 && a == b;
    }

    @Override
    public String toString() {
        return kind == NONE ? "Empty" : "EqualityPolicy(" + kind + ")";
    }
}
