/*
 * Binds a fixed value to a one-argument callback, so every click passes the same value captured at
 * construction. The class is not final, so it can be extended.
 */
package G3;

/**
 * A click that hands the captured flag to the callback (kind 6: the settings switch screen's
 * confirm button; kind 10, as callbacks.BoundCallback: the document preview's browse button).
 */
public class i implements h6.a_2 {
    public final int kind;
    public final h6.c_2 callback;
    public final Object value;

    public i(int kind, h6.c_2 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        callback.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
