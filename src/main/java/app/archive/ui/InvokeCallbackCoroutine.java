/*
 * Coroutine body that, when started, calls an optional zero-argument callback once and then
 * completes with Unit without suspending.
 */
package app.archive.ui;

import kotlinx.coroutines.CoroutineScope;

public final class InvokeCallbackCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements h6.e_2<Object, Object, Object> {
    /**
     * May be null, and the body then does nothing.
     */
    public final h6.a_2 callback;

    public InvokeCallbackCoroutine(h6.a_2 callback, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new InvokeCallbackCoroutine(this.callback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke runs a new copy made by create, so the callback runs once per invoke.
        return ((InvokeCallbackCoroutine) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        c9.d_2.S(result);
        h6.a_2 function0 = this.callback;
        if (function0 != null) {
            function0.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
