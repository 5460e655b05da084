/*
 * A coroutine body that finishes in a single step. invoke() builds a fresh instance through
 * create() and runs its invokeSuspend with Unit. invokeSuspend passes its result to c9.d_2.S and
 * then returns Unit.
 */
package app.registration;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResultCheckingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each call makes a new instance with arity 2 bound to the given continuation; the value
        // argument is not kept.
        return new ResultCheckingCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ResultCheckingCoroutine coroutine = (ResultCheckingCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The return value of invokeSuspend is ignored; invoke() returns Unit in every case.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        c9.d_2.S(result);
        return Unit.INSTANCE;
    }

    public ResultCheckingCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
