/*
 * One-argument callback that ignores the Boolean it receives and passes its fixed value and the
 * inverse of its stored flag to a two-argument callback.
 */
package app.notifications;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NegatedFlagCallback implements h6.c_2 {
    public final Function2 callback;
    public final boolean negated;
    public final int value;

    public NegatedFlagCallback(Function2 callback, int value, boolean negated) {
        this.callback = callback;
        this.value = value;
        this.negated = negated;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        Function2 function2 = this.callback;
        if (function2 != null) {
            // With negated true it sends (value, false); with a null callback it does nothing and
            // still returns Unit.
            function2.invoke(Integer.valueOf(this.value), Boolean.valueOf(!this.negated));
        }
        return Unit.INSTANCE;
    }
}
