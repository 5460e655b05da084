package app.archive.ui;

import T.T0_2;
import T.X_2;

import app.ui.compose.BiometricStateValue;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that reads a BiometricStateValue from a state holder. When one is present, it
 * sends the value's level and its message, turned into text with the stored Context, to an
 * optional handler, then completes with Unit without suspending.
 */
public final class ShowResultCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements h6.e_2<Object, Object, Object> {
    /**
     * Used only to turn the message into a String when the body runs. The same Context is carried
     * into every copy made by create.
     */
    public final Context context;
    public final h6.h_2 showMessage;
    public final T0_2 messageState;

    public ShowResultCoroutine(X_2 messageState, h6.h_2 showMessage, Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.messageState = messageState;
        this.showMessage = showMessage;
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ShowResultCoroutine((X_2) this.messageState, this.showMessage, this.context, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShowResultCoroutine) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        c9.d_2.S(result);
        // Read at run time. A null value or a null handler means nothing is sent.
        BiometricStateValue biometricStateValue = (BiometricStateValue) this.messageState.getValue();
        if (biometricStateValue != null) {
            h6.h_2 handler = this.showMessage;
            if (handler != null) {
                // Unlike the info coroutine, there is no empty-text check here: whatever asString
                // returns is passed on, together with the value's own level.
                handler.b(biometricStateValue.level, biometricStateValue.message.asString(this.context), Boolean.TRUE, null, null);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
