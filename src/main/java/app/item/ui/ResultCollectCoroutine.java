package app.item.ui;

import kotlin.coroutines.Continuation;

import app.misc2.AppUtils;

/**
 * Runs for each collected Result and passes its value to the view model's onResult.
 */
public final class ResultCollectCoroutine extends a6.SuspendLambda implements h6.Function2 {
    public Object L$0;
    public final RegistrationViewModel this$0;

    public ResultCollectCoroutine(RegistrationViewModel registrationViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = registrationViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ResultCollectCoroutine resultCollectCoroutine = new ResultCollectCoroutine(this.this$0, continuation);
        resultCollectCoroutine.L$0 = obj;
        return resultCollectCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming Result is unwrapped and rewrapped, so L$0 holds a fresh Result with the
        // same value.
        Object value = ((U5.Result) obj).value;
        Continuation continuation = (Continuation) obj2;
        ResultCollectCoroutine resultCollectCoroutine = (ResultCollectCoroutine) create(new U5.Result(value), continuation);
        U5.Unit unit = U5.Unit.INSTANCE;
        resultCollectCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Z5.CoroutineState suspended = Z5.CoroutineState.COROUTINE_SUSPENDED;
        AppUtils.rethrowIfFailure(obj);
        Object value = ((U5.Result) this.L$0).value;
        // The value is wrapped again before it is handed to onResult.
        U5.Result result = new U5.Result(value);
        this.this$0.onResult(result);
        return U5.Unit.INSTANCE;
    }
}
