package app.registration;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Each run sets the view model's state to Started, whatever it held before.
 */
public final class ResetStateCollector extends a6.i implements h6.e_2 {
    public final RegistrationViewModel viewModel;

    public ResetStateCollector(RegistrationViewModel registrationViewModel, Y5.e_2 continuation) {
        super(2, continuation);
        this.viewModel = registrationViewModel;
    }

    @Override
    public final Y5.e_2 create(Object obj, Y5.e_2 continuation) {
        return new ResetStateCollector(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a FlowCollector for the cast, even though the body never uses it.
        ResetStateCollector resetStateCollector = (ResetStateCollector) create((FlowCollector) obj, (Y5.e_2) obj2);
        U5.C_2 unit = U5.C_2.a;
        resetStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Z5.a_2 coroutineSingletons = Z5.a_2.COROUTINE_SUSPENDED;
        c9.d_2.S(obj);
        this.viewModel.mutableState.setValue(Started.INSTANCE);
        return U5.C_2.a;
    }
}
