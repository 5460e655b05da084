package app.absence;

import T.T0_2;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

import app.ui.compose.BiometricStateValue;

/**
 * Coroutine body that forwards the current message, if any, to onShowMessage. A null message or a
 * null callback shows nothing.
 */
public final class ShowDeviceNameEffect extends a6.i implements h6.e_2 {
    public final T0_2 messageState;
    public final h6.h_2 onShowMessage;
    public final Context context;

    public ShowDeviceNameEffect(T.X_2 messageState, h6.h_2 onShowMessage, Context context, Y5.e_2 continuation) {
        super(2, continuation);
        this.messageState = messageState;
        this.onShowMessage = onShowMessage;
        this.context = context;
    }

    @Override
    public final Y5.e_2 create(Object value, Y5.e_2 continuation) {
        return new ShowDeviceNameEffect((T.X_2) messageState, onShowMessage, context, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ShowDeviceNameEffect effect = (ShowDeviceNameEffect) create((CoroutineScope) scope, (Y5.e_2) continuation);
        U5.C_2 unit = U5.C_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Z5.a_2 coroutineSuspended = Z5.a_2.COROUTINE_SUSPENDED;
        c9.d_2.S(result);
        BiometricStateValue messagePart = (BiometricStateValue) messageState.getValue();
        if (messagePart != null) {
            h6.h_2 onShowMessage = this.onShowMessage;
            if (onShowMessage != null) {
                // The text is resolved against context only at this point, so the message holds an
                // unresolved text until it is shown.
                onShowMessage.b(messagePart.key, messagePart.text.resolve(context), Boolean.TRUE, null, null);
            }
        }
        return U5.C_2.a;
    }
}
