package app.accounts;

import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend block that calls owner.m() once and finishes without suspending.
 */
public final class RefreshCoroutine extends a6.i implements h6.e_2 {
    public final U_2 owner;

    public RefreshCoroutine(U_2 owner, Y5.e_2 continuation) {
        this.owner = owner;
        super(2, continuation);
    }

    @Override
    public final Y5.e_2 create(Object obj, Y5.e_2 continuation) {
        return new RefreshCoroutine(owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call creates a fresh copy bound to the given continuation and runs it directly. Its
        // result is discarded and Unit is returned.
        RefreshCoroutine refresh = (RefreshCoroutine) create((CoroutineScope) obj, (Y5.e_2) obj2);
        U5.C_2 unit = U5.C_2.a;
        refresh.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Z5.a_2 suspended = Z5.a_2.COROUTINE_SUSPENDED;
        c9.d_2.S(obj);
        this.owner.m();
        return U5.C_2.a;
    }
}
