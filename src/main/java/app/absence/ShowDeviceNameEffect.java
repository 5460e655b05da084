/*
 * Coroutine body that acts when the captured message state holds a BiometricStateValue. It passes
 * that value's key and its text, resolved against the captured context, to the optional
 * onShowMessage callback, along with TRUE and two nulls. A null message or a null callback leaves
 * it doing nothing. create builds a fresh instance for each launch, and invoke runs the body to
 * completion and returns Unit.
 */
package app.absence;

import T.T0_2;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

import app.ui.compose.BiometricStateValue;

public final class ShowDeviceNameEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements h6.e_2<Object, Object, Object> {
    public final T0_2 messageState;
    public final h6.h_2 onShowMessage;
    public final Context context;

    public ShowDeviceNameEffect(T.X_2 messageState, h6.h_2 onShowMessage, Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.messageState = messageState;
        this.onShowMessage = onShowMessage;
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ShowDeviceNameEffect((T.X_2) messageState, onShowMessage, context, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ShowDeviceNameEffect effect = (ShowDeviceNameEffect) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        c9.d_2.S(result);
        // A value of another type fails this cast with ClassCastException rather than being
        // skipped.
        BiometricStateValue messagePart = (BiometricStateValue) messageState.getValue();
        if (messagePart != null) {
            h6.h_2 onShowMessage = this.onShowMessage;
            if (onShowMessage != null) {
                // The text is resolved here, when the effect runs, using the context given at
                // construction, not when the value was stored in the state.
                onShowMessage.b(messagePart.key, messagePart.text.resolve(context), Boolean.TRUE, null, null);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
