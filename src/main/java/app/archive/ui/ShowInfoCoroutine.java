/*
 * Coroutine body that reads the current string from a state holder and, when it is non-empty,
 * passes it to an optional handler at LogLevel.INFO. It finishes with Unit without suspending.
 */
package app.archive.ui;

import T.T0_2;
import T.X_2;

import app.ui.compose.LogLevel;

import kotlinx.coroutines.CoroutineScope;

public final class ShowInfoCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements h6.e_2<Object, Object, Object> {
    public final h6.h_2 showMessage;
    /**
     * Read only when the body runs, so the text shown is the state's value at that moment, not at
     * construction.
     */
    public final T0_2 messageState;

    public ShowInfoCoroutine(X_2 messageState, h6.h_2 showMessage, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.messageState = messageState;
        this.showMessage = showMessage;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        h6.h_2 handler = this.showMessage;
        // Each start gets a new instance that shares the same state holder and handler.
        return new ShowInfoCoroutine((X_2) this.messageState, handler, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShowInfoCoroutine) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        c9.d_2.S(result);
        String str = (String) this.messageState.getValue();
        // A null string and the empty string are both skipped, and so is a null handler. Only text
        // of length 1 or more reaches handler.b.
        if (str != null && str.length() > 0) {
            h6.h_2 handler = this.showMessage;
            if (handler != null) {
                // The third argument is always Boolean.TRUE and the last two are always null.
                handler.b(LogLevel.INFO, str, Boolean.TRUE, null, null);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
