/*
 * Lets an AccountViewModel be launched as a two-argument coroutine body. invoke makes a new
 * instance through create for the given continuation, runs its body at once with Unit as input and
 * returns Unit.
 */
package app.accounts;

import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend block that calls owner.observeAccounts() once and finishes without suspending.
 */
public final class RefreshCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements h6.e_2<Object, Object, Object> {
    public final AccountViewModel owner;

    public RefreshCoroutine(AccountViewModel owner, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches invoke, which takes a CoroutineScope and a Continuation.
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RefreshCoroutine(owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments are cast to CoroutineScope and Continuation, so any other argument types
        // fail here with a ClassCastException.
        RefreshCoroutine refresh = (RefreshCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The body's own return value is dropped, so invoke returns Unit in every case.
        refresh.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        c9.d_2.S(obj);
        this.owner.observeAccounts();
        return kotlin.Unit.INSTANCE;
    }
}
