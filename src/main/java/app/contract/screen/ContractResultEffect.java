/*
 * Coroutine body that reacts to the latest result from the view model's event stream.
 * ContractScreen restarts it whenever the result's timestamp changes, and it reads resultState
 * when it runs, not when it is launched. For a non-null result it first forwards the status and
 * the text resolved against context to onResult, if one is set. It then calls onSuccess when the
 * status is LogLevel.SUCCESS.
 */
package app.contract.screen;

import runtime.MutableFlag;
import runtime.ReadableState;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import h6.h_2;
import functions.Function0;
import functions.Function2;

import app.ui.compose.BiometricStateValue;
import app.ui.compose.LogLevel;

import kotlin.Unit;

import misc.AppUtils;

public final class ContractResultEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ReadableState resultState;
    public final h_2 onResult;
    public final Context context;
    public final Function0 onSuccess;

    public ContractResultEffect(MutableFlag resultState, h_2 onResult, Context context, Function0 onSuccess, Continuation continuation) {
        super(2, continuation);
        this.resultState = resultState;
        this.onResult = onResult;
        this.context = context;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ContractResultEffect((MutableFlag) resultState, onResult, context, onSuccess, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ContractResultEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.rethrowIfFailure(obj);
        BiometricStateValue biometricStateValue = (BiometricStateValue) resultState.getValue();
        // A null value, as before any event arrives, does nothing; a non-success status still
        // reaches onResult but never onSuccess.
        if (biometricStateValue != null) {
            h_2 errorHandler = onResult;
            if (errorHandler != null) {
                String stringResolve = biometricStateValue.text.resolve(context);
                Boolean boolValueOf = Boolean.TRUE;
                // The third argument is always TRUE here, and the last two are always null.
                errorHandler.invoke(biometricStateValue.status, stringResolve, boolValueOf, null, null);
            }
            LogLevel logLevel = LogLevel.SUCCESS;
            LogLevel logLevel2 = biometricStateValue.status;
            // This check does not depend on onResult, so onSuccess runs for a success even when no
            // result handler was passed.
            if (logLevel2 == logLevel) {
                Function0 function0 = onSuccess;
                if (function0 != null) {
                    function0.invoke();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
