/*
 * Reads the current BiometricStateValue from a state holder and hands it to a callback that takes
 * five arguments. When both the value and the callback exist, the value's text is resolved against
 * the stored context first. invoke builds a new instance through create with the same holder,
 * callback and context, runs its body at once with Unit and returns Unit.
 */
package app.accounts;

import T.T0_2;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

public final class StatusCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements h6.e_2<Object, Object, Object> {
    public final Context context;
    public final T0_2 statusState;
    public final h6.h_2 onResult;

    /**
     * The holder arrives as T.X_2 but is kept in a T0_2 field. create casts it back, which works
     * because this constructor only ever receives a T.X_2.
     */
    public StatusCoroutine(T.X_2 statusState, h6.h_2 onResult, Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.statusState = statusState;
        this.onResult = onResult;
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new StatusCoroutine((T.X_2) statusState, onResult, context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StatusCoroutine status = (StatusCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        status.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        c9.d_2.S(obj);
        // Pass the current status, if any, to the callback
        app.ui.compose.BiometricStateValue current = (app.ui.compose.BiometricStateValue) statusState.getValue();
        // A null value or a null callback ends the body without any call, and nothing is resolved
        // against the context.
        if (current != null) {
            h6.h_2 callback = this.onResult;
            if (callback != null) {
                String message = current.text.resolve(context);
                Boolean flag = Boolean.TRUE;
                // Arguments in order: the status's level, the resolved message, TRUE, then two nulls.
                callback.b(current.level, message, flag, null, null);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
