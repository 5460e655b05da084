/*
 * Keeps the suspended frame of AppSearchViewModel.filterNotArchived. Its fields hold the view
 * model, the destination collection, the iterator, the current element and the result between
 * resumptions.
 */
package app.archive.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;

public final class StateContinuation extends ContinuationImpl {
    public int label;
    public AppSearchViewModel viewModel;
    public Collection destination;
    public Iterator iterator;
    public Object element;
    public Object result;
    public final AppSearchViewModel owner2;

    public StateContinuation(AppSearchViewModel appSearchViewModel, Continuation continuation) {
        super(continuation);
        this.owner2 = appSearchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then calls filterNotArchived again with this continuation and
        // a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner2.filterNotArchived(null, this);
    }
}
