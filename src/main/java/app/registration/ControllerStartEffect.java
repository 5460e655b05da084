/*
 * A suspend lambda that calls b() on the stored controller once and completes without suspending.
 */
package app.registration;

import kotlinx.coroutines.CoroutineScope;

public final class ControllerStartEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements h6.Function2<Object, Object, Object> {

    public final l0.n_2 controller;

    public ControllerStartEffect(l0.n_2 controller, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each call returns a fresh instance with the same controller and the given continuation.
        return new ControllerStartEffect(this.controller, continuation);
    }

    @Override // h6.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        // Runs a freshly created instance's body directly with Unit and returns Unit.
        ControllerStartEffect controllerStartEffect = (ControllerStartEffect) create(coroutineScope, continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        controllerStartEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // This call comes before b(), so an exception it raises keeps the controller from being
        // called.
        app.misc2.AppUtils.rethrowIfFailure(obj);
        this.controller.b();
        return kotlin.Unit.INSTANCE;
    }
}
