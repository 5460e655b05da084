// Part of the UI stand-in's engine: the one MutableState, under all of its names. Setting a value
// that the policy sees as new runs every composition again (on the main looper), once a composition
// has read it (as Compose recomposes only the readers of a state: a value written in composition
// that no composition reads, such as CameraCapture's picture address, runs nothing again).
package uikit;

public final class StateCell<V> implements T.X_2<V> {
    private final EqualityPolicy policy;
    private V value;
    private boolean read;

    public StateCell(V value, Object policy) {
        this.value = value;
        this.policy = policy instanceof EqualityPolicy ? (EqualityPolicy) policy : EqualityPolicy.STRUCTURAL;
    }

    @Override
    public V getValue() {
        // Once any composition reads the cell, read stays set for good, whereas Compose stops
        // invalidating a scope that no longer reads a state.
        read |= Composition.current != null;
        return value;
    }

    @Override
    public void setValue(V value) {
        if (!policy.equivalent(this.value, value)) {
            this.value = value;
            if (read) {
                UiRoot.invalidateAll();
            }
        }
    }

    public V component1() {
        return getValue();
    }

    public kotlin.jvm.functions.Function1<V, kotlin.Unit> component2() {
        return next -> {
            setValue(next);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
