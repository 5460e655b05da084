/*
 * Handles all three footer buttons with one class; the kind picks how the stored callback is
 * called.
 */
package app.accounts;

/** The relatives list's footer buttons: kind 0 saves the order, 1 resets it, 2 adds a relative (a form for no record). */
public final class C_2 implements h6.a_2 {
    public final Object callback;
    public final int kind;

    public C_2(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 2 expects a one-argument callback and passes null. Every other kind casts to a
        // no-argument callback, and a callback of the other shape throws ClassCastException.
        if (kind == 2) {
            ((h6.c_2) callback).invoke(null);
        } else {
            ((h6.a_2) callback).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
