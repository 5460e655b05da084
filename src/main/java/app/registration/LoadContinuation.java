/*
 * Keeps the suspended state of RegistrationViewModel.resetRegistration. invokeSuspend stores the
 * resumed result, marks label and calls resetRegistration again with a null first argument and
 * this object.
 */
package app.registration;

/** Continuation of {@link RegistrationViewModel#resetRegistration}. */
public final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public RegistrationViewModel pendingViewModel;
    public Object result;
    public int label;
    public final RegistrationViewModel viewModel;

    public LoadContinuation(RegistrationViewModel registrationViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = registrationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Only the sign bit is added, so the low bits survive: label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.resetRegistration(null, this);
    }
}
