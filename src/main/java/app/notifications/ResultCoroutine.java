/*
 * Coroutine body that passes the current biometric setting to a five-argument result callback.
 * create and invoke copy the captured state, callback and Context into a fresh instance and run
 * its body at once. The body resolves the setting's text with the Context. It then calls the
 * callback with the key, that text, TRUE and two nulls.
 */
package app.notifications;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.ui.compose.BiometricStateValue;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

import kotlinx.coroutines.CoroutineScope;

public final class ResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Function5 onResult;
    public final State settingsState;

    public ResultCoroutine(MutableState settingsState, Function5 onResult, Context context, Continuation continuation) {
        super(2, continuation);
        this.settingsState = settingsState;
        this.onResult = onResult;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The constructor accepts only MutableState, so casting the State field back never fails.
        return new ResultCoroutine((MutableState) this.settingsState, this.onResult, this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResultCoroutine resultCoroutine = (ResultCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resultCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows only for a failed Kotlin Result; the Unit that invoke passes
        // lets the body run.
        kotlin.ResultKt.throwOnFailure(obj);
        BiometricStateValue biometricStateValue = (BiometricStateValue) this.settingsState.getValue();
        // Nothing is reported when either the state value or the callback is null.
        if (biometricStateValue != null) {
            Function5 onResult = this.onResult;
            if (onResult != null) {
                onResult.invoke(biometricStateValue.key, biometricStateValue.text.resolve(this.context), Boolean.TRUE, null, null);
            }
        }
        return Unit.INSTANCE;
    }
}
