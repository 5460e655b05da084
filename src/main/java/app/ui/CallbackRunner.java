package app.ui;

import model.UserType;

/**
 * Runs a captured callback; kind picks the captured values' types. Kind 5: an optional text
 * callback and an optional user type, whose name it is handed.
 */
public final class CallbackRunner implements h6.a_2<kotlin.Unit> {
    public final int kind;
    public final Object callback;
    public final Object value;

    public CallbackRunner(int kind, Object callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final kotlin.Unit invoke() {
        kotlin.jvm.functions.Function1 peer = (kotlin.jvm.functions.Function1) this.callback;
        if (peer != null) {
            peer.invoke(this.value == null ? null : ((UserType) this.value).name());
        }
        return kotlin.Unit.INSTANCE;
    }
}
