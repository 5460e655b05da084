/*
 * Coroutine body that reports the current biometric status once. It reads the value held in status
 * and, when both that value and onResult exist, passes the resolved message to the handler. invoke
 * builds a fresh copy through create and runs invokeSuspend straight away, which finishes without
 * suspending.
 */
package app.absence;

import android.content.Context;

import app.ui.compose.BiometricStateValue;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.callbacks.ErrorHandler;
import functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import result.ResultChecks;

import runtime.MutableFlag;
import runtime.ReadableState;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ArchiveStatusEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReadableState status;
    public final ErrorHandler onResult;
    public final Context context;

    public ArchiveStatusEffect(MutableFlag state, ErrorHandler errorHandler, Context context, Continuation continuation) {
        super(2, continuation);
        status = state;
        onResult = errorHandler;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps the same state, handler and context. status is cast back to MutableFlag,
        // which holds because the only constructor takes one.
        return new ArchiveStatusEffect((MutableFlag) status, onResult, context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ArchiveStatusEffect effect = (ArchiveStatusEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.rethrowIfFailure(obj);
        BiometricStateValue biometricStateValue = (BiometricStateValue) status.getValue();
        if (biometricStateValue != null) {
            ErrorHandler errorHandler = onResult;
            if (errorHandler != null) {
                // The message text is resolved against context when the effect runs. Boolean.TRUE
                // and the two nulls are fixed values, passed the same way for every report.
                String message = biometricStateValue.message.resolve(context);
                errorHandler.handle(biometricStateValue.level, message, Boolean.TRUE, null, null);
            }
        }
        return Unit.INSTANCE;
    }
}
