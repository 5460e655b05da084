/*
 * A suspend lambda that receives a value wrapped in k_2 and passes the wrapped value to
 * RegistrationViewModel.onResult. invoke unboxes its argument and wraps it again in a new k_2 for
 * create, which stores it in L$0 on a fresh instance. It then runs invokeSuspend once. The body
 * reads field c back out and never suspends.
 */
package app.item.ui;

import kotlin.coroutines.Continuation;

import misc.AppUtils;
import U5.k_2;

public final class ResultCollectCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements h6.Function2<Object, Object, Object> {
    /**
     * Holds the k_2 built in invoke; invokeSuspend casts it back to k_2, so it must not hold
     * anything else.
     */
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
        Object value = k_2.unbox(obj);
        Continuation continuation = (Continuation) obj2;
        // Wrapped again because create stores the object as given and invokeSuspend expects a k_2
        // in L$0.
        ResultCollectCoroutine resultCollectCoroutine = (ResultCollectCoroutine) create(new k_2(value), continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        resultCollectCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed as the resumption value is rethrown before onResult is reached.
        AppUtils.rethrowIfFailure(obj);
        Object value = ((k_2) this.L$0).c;
        this.this$0.onResult(value);
        return kotlin.Unit.INSTANCE;
    }
}
