/*
 * Continuation state for RegistrationViewModel.handleUserListUpdate2. It keeps the view model, the
 * last resumed result and a label. On resumption it calls that method again, passing itself so the
 * method can pick up where it paused.
 */
package app.item.ui;

import kotlin.coroutines.Continuation;

public final class ItemContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public RegistrationViewModel L$0;
    public Object result;
    public int label;
    public final RegistrationViewModel this$0;

    public ItemContinuation(RegistrationViewModel registrationViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = registrationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entry so the resumed method can read the value it was waiting for.
        this.result = obj;
        // Flag the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return RegistrationViewModel.handleUserListUpdate2(this.this$0, null, null, this);
    }
}
