/*
 * Does exactly what ReportResultEffect does, step for step. It reads the current
 * BiometricStateValue from the shared holder. If both the value and onShowMessage are non-null, it
 * turns the message into text with the stored context and passes the level, the text and
 * Boolean.TRUE to the handler. create and invoke rebuild and run a fresh instance in the same way.
 * The two classes share no code, so a change to one does not reach the other.
 */
package app.absence;

import T.T0_2;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

import app.ui.compose.BiometricStateValue;

public final class ReportResultFallbackEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements h6.e_2<Object, Object, Object> {
    public final T0_2 result;
    /**
     * A null handler makes invokeSuspend return without showing anything.
     */
    public final h6.h_2 onShowMessage;
    public final Context context;

    public ReportResultFallbackEffect(T.X_2 result, h6.h_2 onShowMessage, Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.result = result;
        this.onShowMessage = onShowMessage;
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object o, kotlin.coroutines.Continuation continuation) {
        return new ReportResultFallbackEffect((T.X_2) result, onShowMessage, context, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ReportResultFallbackEffect effect = (ReportResultFallbackEffect) create((CoroutineScope) o, (kotlin.coroutines.Continuation) o1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        c9.d_2.S(o);
        // Forward the latest result message to the handler
        BiometricStateValue value = (BiometricStateValue) result.getValue();
        // A null value, such as the view model's first result before any fetch finishes, skips the
        // handler entirely.
        if (value != null) {
            h6.h_2 onShowMessage = this.onShowMessage;
            if (onShowMessage != null) {
                // Text comes from the context held by this instance, not from any context at the
                // call site.
                String s = value.message.asString(context);
                Boolean b = Boolean.TRUE;
                onShowMessage.b(value.level, s, b, null, null);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
