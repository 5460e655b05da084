/*
 * Coroutine body that wires the view model's issue fetcher to reload issues. invoke creates a
 * fresh instance and runs invokeSuspend at once, which registers the callback and returns without
 * suspending.
 */
package app.absence;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import result.ResultChecks;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RefreshEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IssueViewModel viewModel;

    public RefreshEffect(IssueViewModel einkaufslisteViewModel, Continuation continuation) {
        super(2, continuation);
        viewModel = einkaufslisteViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets its own instance, bound to the same view model.
        return new RefreshEffect(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshEffect effect = (RefreshEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.rethrowIfFailure(obj);
        IssueViewModel viewModel = this.viewModel;
        // The callback is RefreshOnFlowChange in kind 1, which calls fetchIssues each time observe
        // invokes it with two flows.
        viewModel.issueFetcher.observe(new RefreshOnFlowChange(viewModel, 1));
        return Unit.INSTANCE;
    }
}
