package app.archive.ui;

import kotlinx.coroutines.CoroutineScope;

/**
 * Calls callback once and returns without suspending.
 */
public final class InvokeCallbackCoroutine extends a6.i implements h6.e_2 {
    public final h6.a_2 callback;

    public InvokeCallbackCoroutine(h6.a_2 callback, Y5.e_2 continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Y5.e_2 create(Object value, Y5.e_2 continuation) {
        return new InvokeCallbackCoroutine(this.callback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InvokeCallbackCoroutine) create((CoroutineScope) scope, (Y5.e_2) continuation)).invokeSuspend(U5.C_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Z5.a_2 coroutineSingletons = Z5.a_2.COROUTINE_SUSPENDED;
        c9.d_2.S(result);
        h6.a_2 function0 = this.callback;
        // callback may be null, and then the coroutine does nothing.
        if (function0 != null) {
            function0.invoke();
        }
        return U5.C_2.a;
    }
}
