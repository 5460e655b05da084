package app.registration;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that calls controller.b() once. It has no suspension point, so it finishes on its
 * first resume and returns Unit.
 */
public final class ControllerStartEffect extends a6.SuspendLambda implements h6.Function2 {

    public final l0.n_2 controller;

    public ControllerStartEffect(l0.n_2 controller, Y5.Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public final Y5.Continuation create(Object obj, Y5.Continuation continuation) {
        return new ControllerStartEffect(this.controller, continuation);
    }

    @Override // h6.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Y5.Continuation continuation = (Y5.Continuation) obj2;
        ControllerStartEffect controllerStartEffect = (ControllerStartEffect) create(coroutineScope, continuation);
        U5.Unit unit = U5.Unit.a;
        controllerStartEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Z5.CoroutineSingletons coroutineSingletons = Z5.CoroutineSingletons.COROUTINE_SUSPENDED;
        // This runs before controller.b(), so anything it raises for obj skips that call.
        app.misc2.AppUtils.rethrowIfFailure(obj);
        this.controller.b();
        return U5.Unit.a;
    }
}
