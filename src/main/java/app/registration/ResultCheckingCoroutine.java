package app.registration;

import app.misc2.AppUtils;
import continuations.ContinuationHandle;
import core.UnitValue;
import functions.Lambda2;
import kotlinx.coroutines.CoroutineScope;
import suspendlambdas.SuspendBlock;
import suspension.SuspendState;

/**
 * Coroutine body that only checks its resume result. A failure result is rethrown; anything else
 * completes with the unit value without ever suspending.
 */
public final class ResultCheckingCoroutine extends SuspendBlock implements Lambda2 {

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle continuation) {
        return new ResultCheckingCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance, so repeated invocations share no state.
        ResultCheckingCoroutine coroutine = (ResultCheckingCoroutine) this.create((CoroutineScope) scope, (ContinuationHandle) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        AppUtils.rethrowIfFailure(result);
        return UnitValue.INSTANCE;
    }

    public ResultCheckingCoroutine(int arity, ContinuationHandle continuation) {
        super(arity, continuation);
    }
}
