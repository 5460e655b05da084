/*
 * Coroutine body, started from ContractScreen, that subscribes the view model to its client's
 * change stream for one person. When query is null it does nothing. Otherwise the stream from
 * observeChanges is wrapped in a TimedFlow with the person id and launched in the view model's
 * scope. Collection therefore continues after this coroutine returns and ends with that scope.
 */
package app.contract.screen;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import functions.Function2;

import kotlin.Unit;

import model.PersonRecord;

import misc.AppUtils;

public final class ContractLoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PersonRecord query;
    public final UploadStateViewModel viewModel;

    public ContractLoadEffect(PersonRecord query, UploadStateViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.query = query;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ContractLoadEffect(query, viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ContractLoadEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.rethrowIfFailure(obj);
        PersonRecord personRecord = query;
        if (personRecord != null) {
            Long l = personRecord.personId;
            // A record without personId is sent as 0L, so the flow still starts; a record with
            // personId 42 sends 42.
            long jLongValue = l != null ? l.longValue() : 0L;
            UploadStateViewModel uploadStateViewModel = viewModel;
            Flow flowUpdates = uploadStateViewModel.client.observeChanges();
            FlowKt.launchIn(new TimedFlow(flowUpdates, uploadStateViewModel, jLongValue), ViewModelKt.getViewModelScope(uploadStateViewModel));
        }
        return Unit.INSTANCE;
    }
}
