/*
 * Holds the suspension state for IssueViewModel.Companion.filterArchived; its fields keep that
 * call's progress between resumptions.
 */
package app.absence;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.Continuation;

import coroutine.ContinuationBase;

public final class LoadItemsContinuation extends ContinuationBase {
    public int label;
    public IssueViewModel owner;
    public Collection items;
    public Iterator iterator;
    public Object first;
    public Object result;
    public final IssueViewModel viewModel;

    public LoadItemsContinuation(IssueViewModel einkaufslisteViewModel, Continuation continuation) {
        super(continuation);
        viewModel = einkaufslisteViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit on label marks this object as a resumed call when filterArchived receives
        // it again, and that call picks up the result stored just above.
        this.label |= Integer.MIN_VALUE;
        return IssueViewModel.Companion.filterArchived(viewModel, null, this);
    }
}
