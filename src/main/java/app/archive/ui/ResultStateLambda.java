/*
 * Receives a boxed result as a two-argument suspend block and applies it to the owning
 * AppSearchViewModel. invoke unboxes the argument, wraps it again in a fresh instance through
 * create, and runs the body at once. Depending on the outcome, the body then writes the status,
 * flags the state or reports an error.
 */
package app.archive.ui;

import android.security.keystore.UserNotAuthenticatedException;
import app.misc2.AppUtils;
import app.error.ErrorMapping;
import model.DeviceStateInfo;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ResultStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create sets this to the U5.k_2 wrapper, and invokeSuspend casts it back, so it must be set
     * before the body runs.
     */
    public Object result;
    public final AppSearchViewModel owner;

    public ResultStateLambda(AppSearchViewModel appSearchViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = appSearchViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object value = U5.k_2.unbox(obj);
        Continuation continuation = (Continuation) obj2;
        ResultStateLambda resultStateLambda = (ResultStateLambda) create(new U5.k_2(value), continuation);
        Unit unit = Unit.INSTANCE;
        resultStateLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ResultStateLambda resultStateLambda = new ResultStateLambda(this.owner, continuation);
        resultStateLambda.result = obj;
        return resultStateLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.rethrowIfFailure(obj);
        Object value = ((U5.k_2) this.result).c;
        // U5.k_2.a yields the Throwable held in the value, or null, and null selects the success
        // branch below.
        Throwable error = U5.k_2.a(value);
        AppSearchViewModel appSearchViewModel = this.owner;
        // A success stores the value as the status, even when it is null. A
        // UserNotAuthenticatedException leaves the status untouched and only marks the state
        // unauthenticated. Any other failure is reported and then clears the status.
        if (error == null) {
            appSearchViewModel.mutableStatus.setValue((DeviceStateInfo) value);
        } else if (error instanceof UserNotAuthenticatedException) {
            // Replaces the whole state with AppSearchState(true, null), dropping whatever it held
            // before.
            appSearchViewModel.mutableState.setValue(new AppSearchState(true, null));
        } else {
            // The error is mapped through ErrorMapping before it is reported, and the status is
            // cleared only after the report.
            appSearchViewModel.reportError(ErrorMapping.toError(error), null);
            appSearchViewModel.mutableStatus.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
