/*
 * A two-argument suspend lambda over a FlowCollector whose body does nothing beyond c9.d_2.S(obj)
 * and returning Unit. RelativesViewModel passes it to onStart, so no value is emitted before the
 * upstream profile flow starts.
 */
package app.relatives;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class EmptyLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The arity is fixed at 2 here, whatever value the current instance was built with.
        return new EmptyLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FlowCollector flowCollector = (FlowCollector) obj;
        EmptyLambda emptyLambda = (EmptyLambda) create(flowCollector, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The collector is never stored, so nothing is ever emitted through it.
        emptyLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c9.d_2.S(obj);
        return Unit.INSTANCE;
    }

    public EmptyLambda(int i, Continuation continuation) {
        super(i, continuation);
    }
}
