/*
 * Sets the registration view model's mutableState to Started each time the lambda is invoked with
 * a FlowCollector. invoke makes a fresh copy through create and runs its body at once, never
 * suspending.
 */
package app.registration;

import kotlinx.coroutines.flow.FlowCollector;

public final class ResetStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements h6.e_2<Object, Object, Object> {
    public final RegistrationViewModel viewModel;

    public ResetStateCollector(RegistrationViewModel registrationViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = registrationViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Only the view model is carried over; the FlowCollector argument is not stored, since the
        // body never uses it.
        return new ResetStateCollector(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetStateCollector resetStateCollector = (ResetStateCollector) create((FlowCollector) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        resetStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        c9.d_2.S(obj);
        // Overwrites whatever state was there, including a SuccessState or ErrorState set
        // elsewhere.
        this.viewModel.mutableState.setValue(Started.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
