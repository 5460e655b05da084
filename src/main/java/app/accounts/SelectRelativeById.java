/*
 * Suspend lambda that sets the relatives view model's selected relative from a U5.k_2 value.
 * invoke passes its first argument through U5.k_2.unbox, wraps that in a new U5.k_2, and create
 * stores it in rawResult before the body runs at once. The body reads its c field and asks
 * U5.k_2.a for a Throwable. With none, it publishes the first record whose personId equals
 * relativeId, or null if none matches. With one, it publishes null.
 */
package app.accounts;

import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import h6.Function2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import misc.AppUtils;
import model.PersonRecord;

public final class SelectRelativeById extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long relativeId;
    public Object rawResult;
    public final RelativesViewModel viewModel;

    public SelectRelativeById(RelativesViewModel relativesViewModel, long j, Continuation continuation) {
        super(2, continuation);
        this.viewModel = relativesViewModel;
        this.relativeId = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SelectRelativeById selectRelativeById = new SelectRelativeById(this.viewModel, this.relativeId, continuation);
        // rawResult is set only here, so the body depends on create having run first.
        selectRelativeById.rawResult = obj;
        return selectRelativeById;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = U5.k_2.unbox(obj);
        SelectRelativeById selectRelativeById = (SelectRelativeById) create(new U5.k_2(obj3), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        selectRelativeById.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.rethrowIfFailure(obj);
        Object obj2 = ((U5.k_2) this.rawResult).c;
        Throwable exceptionOrNull = U5.k_2.a(obj2);
        // A null Throwable takes the search branch, where c is treated as a List of PersonRecord.
        if (exceptionOrNull == null) {
            Iterable iterable = (List) obj2;
            MutableStateFlow mutableStateFlow = this.viewModel.selectedRelativeState;
            Iterator it = iterable.iterator();
            // Linear search that stops at the first match; e.g. ids [3, 7, 7] with relativeId 7
            // select the second record. Records with a null personId never match.
            while (true) {
                if (!it.hasNext()) {
                    // obj2 is reset at the end, so a search with no match publishes null rather
                    // than the last record.
                    obj2 = null;
                    break;
                }
                obj2 = it.next();
                Long l = ((PersonRecord) obj2).personId;
                if (l != null && l.longValue() == this.relativeId) {
                    break;
                }
            }
            mutableStateFlow.setValue(obj2);
        } else {
            // Any failure clears the selection.
            this.viewModel.selectedRelativeState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
