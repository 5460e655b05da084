/*
 * Wraps a click callback with a fixed enabled flag that is checked on every invoke.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action that calls the callback only while enabled.
 */
public final class OptionalCallback implements Function0 {
    public final boolean enabled;
    public final Function0 callback;

    public OptionalCallback(boolean enabled, Function0 callback) {
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        // While disabled the click is swallowed: the callback never runs, yet Unit is still
        // returned.
        if (this.enabled) {
            this.callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
