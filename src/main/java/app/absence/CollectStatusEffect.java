/*
 * Coroutine body that reports the current biometric status and, on success, runs a follow-up
 * action. invoke creates a fresh copy through create and runs it at once. invokeSuspend reads
 * status and hands the resolved message to onResult when that handler exists. It then calls
 * onSuccess when the level is SUCCESS, and a null status value does nothing at all.
 */
package app.absence;

import android.content.Context;

import app.ui.compose.BiometricStateValue;
import app.ui.compose.LogLevel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.callbacks.ErrorHandler;
import functions.Function0;
import functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import result.ResultChecks;

import runtime.MutableFlag;
import runtime.ReadableState;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CollectStatusEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReadableState status;
    public final ErrorHandler onResult;
    public final Context context;
    public final Function0 onSuccess;

    public CollectStatusEffect(MutableFlag state, ErrorHandler errorHandler, Context context, Function0 onSuccess, Continuation continuation) {
        super(2, continuation);
        status = state;
        onResult = errorHandler;
        this.context = context;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ErrorHandler errorHandler = onResult;
        // Carries the same state, handler, context and success action into the new instance.
        return new CollectStatusEffect((MutableFlag) status, errorHandler, context, onSuccess, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CollectStatusEffect effect = (CollectStatusEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before status is read.
        ResultChecks.rethrowIfFailure(obj);
        BiometricStateValue biometricStateValue = (BiometricStateValue) status.getValue();
        if (biometricStateValue != null) {
            ErrorHandler errorHandler = onResult;
            if (errorHandler != null) {
                String message = biometricStateValue.message.resolve(context);
                errorHandler.handle(biometricStateValue.level, message, Boolean.TRUE, null, null);
            }
            // This check sits outside the handler check, so onSuccess still runs when onResult is
            // null. When both exist, onSuccess runs after the handler, and any level other than
            // SUCCESS is only reported.
            if (biometricStateValue.level == LogLevel.SUCCESS) {
                Function0 onSuccess = this.onSuccess;
                if (onSuccess != null) {
                    onSuccess.invoke();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
