// Part of the UI stand-in's engine: the one MutableState, under all of its names. Setting a value
// that the policy sees as new runs every composition again (on the main looper).
package uikit;

public final class StateCell<V> implements T.X_2<V> {
    private final EqualityPolicy policy;
    private V value;

    public StateCell(V value, Object policy) {
        this.value = value;
        this.policy = policy instanceof EqualityPolicy ? (EqualityPolicy) policy : EqualityPolicy.STRUCTURAL;
    }

    @Override
    public V getValue() {
        return value;
    }

    @Override
    public void setValue(V value) {
        if (!policy.equivalent(this.value, value)) {
            this.value = value;
            UiRoot.invalidateAll();
        }
    }

    public V component1() {
        return value;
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
