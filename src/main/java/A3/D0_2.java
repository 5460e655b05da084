/*
 * Forwards a no-argument click to the stored callback and then returns Unit, so the handler fits
 * wherever a no-argument function is expected. The stored kind plays no part in invoke.
 */
package A3;

/**
 * A click that runs the captured callback; kinds 10 (continue on the terms screen) and 11 (cancel
 * on the settings switch screen) do the same.
 */
public final class D0_2 implements h6.a_2 {
    public final int kind;
    public final h6.a_2 callback;

    public D0_2(int kind, h6.a_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
