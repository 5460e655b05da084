/*
 * Wraps a nullable one-argument callback together with a fixed int so it can run as a no-argument
 * action. Invoking it passes the boxed int to the callback and returns Unit.
 */
package app.ui.compose;

import kotlin.Unit;
import functions.Function0;
import functions.Function1;

public final class CallbackInvoker implements Function0 {
    public final Function1 callback;
    public final int value;

    public CallbackInvoker(Function1 function1, int i) {
        this.callback = function1;
        this.value = i;
    }

    @Override
    public final Object invoke() {
        Function1 function1 = this.callback;
        // A null callback makes invoke do nothing, but it still returns Unit.
        if (function1 != null) {
            function1.invoke(Integer.valueOf(this.value));
        }
        return Unit.INSTANCE;
    }
}
