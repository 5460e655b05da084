/*
 * Runs a stored Function0 once inside a coroutine, as a two-argument suspend lambda over a
 * CoroutineScope. invoke copies itself through create, keeping the same action, then calls
 * invokeSuspend with Unit and returns Unit. The scope argument is never read.
 */
package app.relatives;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class InvokeActionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 action;

    public InvokeActionLambda(Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.action = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InvokeActionLambda(this.action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        InvokeActionLambda invokeActionLambda = (InvokeActionLambda) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        invokeActionLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c9.d_2.S(obj);
        // Runs on the thread of the coroutine that invoked this lambda. An exception from the
        // action propagates out of invokeSuspend and invoke unchanged.
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
