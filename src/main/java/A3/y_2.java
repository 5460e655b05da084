/*
 * Handles a checkbox change by writing each new checked value straight into the captured state and
 * returning Unit. The handler keeps no value of its own.
 */
package A3;

/**
 * A checkbox's change handler: the new value goes into the captured state (kinds 8 and 9, the
 * terms screen's two acceptance boxes).
 */
public final class y_2 implements h6.c_2 {
    public final T.X_2 state;
    public final int kind;

    public y_2(T.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        // A non-Boolean argument throws ClassCastException.
        state.setValue((Boolean) checked);
        return kotlin.Unit.INSTANCE;
    }
}
