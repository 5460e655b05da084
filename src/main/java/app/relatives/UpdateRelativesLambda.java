/*
 * Runs as the onEach step of RelativesViewModel.loadRelatives. invoke wraps each emitted result in
 * U5.k_2 and stores it through create into result, and invokeSuspend reads it back and writes to
 * the view model's mutableUiState. Failures and successes arrive by the same path, and only
 * U5.k_2.a tells them apart.
 */
package app.relatives;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import model.Profile;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Copies a successful Profile result into mutableUiState.
 */
public final class UpdateRelativesLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create. invokeSuspend casts it to U5.k_2, so it must not be read on an instance
     * built directly by the constructor.
     */
    public Object result;
    public final RelativesViewModel viewModel;

    public UpdateRelativesLambda(RelativesViewModel relativesViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = relativesViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UpdateRelativesLambda updateRelativesLambda = new UpdateRelativesLambda(this.viewModel, continuation);
        updateRelativesLambda.result = obj;
        return updateRelativesLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object value = U5.k_2.unbox(obj);
        Continuation continuation = (Continuation) obj2;
        // Each element gets a fresh instance, so repeated emissions never overwrite one another's
        // result field.
        UpdateRelativesLambda updateRelativesLambda = (UpdateRelativesLambda) create(new U5.k_2(value), continuation);
        Unit unit = Unit.INSTANCE;
        updateRelativesLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c9.d_2.S(obj);
        Object value = ((U5.k_2) this.result).c;
        // Failures are dropped here, so uiState keeps its previous value. A success that is not a
        // Profile throws on the cast.
        if (U5.k_2.a(value) == null) {
            this.viewModel.mutableUiState.setValue((Profile) value);
        }
        return Unit.INSTANCE;
    }
}
