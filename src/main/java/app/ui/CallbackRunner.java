/*
 * Calls one stored callback and always returns Unit. Kind 5 treats first as a Function1 and second
 * as a UserType. Every other kind, not only 4, treats first as an h6.a_2 and calls it with no
 * argument. A null first does nothing in either branch.
 */
package app.ui;

import model.UserType;

/**
 * Runs a captured callback; kind picks the captured values' types. Kind 4: the biometric prompt did
 * not recognise the user, and the fallback (first) runs. Kind 5: an optional text callback (first)
 * and an optional user type (second), whose name it is handed.
 */
public final class CallbackRunner implements h6.a_2<kotlin.Unit> {
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackRunner(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final kotlin.Unit invoke() {
        if (this.kind == 5) {
            kotlin.jvm.functions.Function1 peer = (kotlin.jvm.functions.Function1) this.first;
            if (peer != null) {
                // A null second hands null to the callback, not a name. Otherwise name() hands
                // over the constant's declared name.
                peer.invoke(this.second == null ? null : ((UserType) this.second).name());
            }
        } else {
            h6.a_2 fallback = (h6.a_2) this.first;
            if (fallback != null) {
                fallback.invoke();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
