package app.absence;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Holds the state saved across suspension points of RequestsViewModel.filterArchived.
public final class SuspendedCallContinuation extends ContinuationImpl {
    public int label;
    public RequestsViewModel receiver;
    public Collection collection;
    public Iterator it;
    public Object item;
    public Object result;
    public final RequestsViewModel viewModel;

    public SuspendedCallContinuation(RequestsViewModel requestsViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = requestsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is kept so that the re-entered call can pick it up.
        this.result = obj;
        // The sign bit marks a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        // Re-enters with this continuation. The list argument is null on every resumption.
        return this.viewModel.filterArchived(null, this);
    }
}
