/*
 * Stores a loaded DateRange in DateRangeViewModel or reports the error. invoke rewraps the boxed
 * outcome in a k_2, create saves it as result, and invokeSuspend uses k_2.a to test for a
 * Throwable. With no Throwable the value becomes the view model's dateRange. Otherwise it goes
 * through ErrorMapping.toError to reportError.
 */
package app.absence;

import U5.k_2;
import app.error.ErrorMapping;
import model.DateRange;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadDateRangeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final DateRangeViewModel viewModel;

    public LoadDateRangeEffect(DateRangeViewModel dateRangeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = dateRangeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadDateRangeEffect loadDateRangeEffect = new LoadDateRangeEffect(this.viewModel, continuation);
        // result is set only here, so invokeSuspend needs an instance built by create.
        loadDateRangeEffect.result = obj;
        return loadDateRangeEffect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object value = k_2.unbox(obj);
        return ((LoadDateRangeEffect) create(new k_2(value), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Object value = ((k_2) this.result).c;
        Throwable exception = k_2.a(value);
        if (exception == null) {
            DateRangeViewModel dateRangeViewModel = this.viewModel;
            // Unlike the apply and clear effects, no message is shown. A null value casts to null
            // and leaves dateRange null.
            dateRangeViewModel.dateRange = (DateRange) value;
        } else {
            // On failure the range keeps its previous value.
            this.viewModel.reportError(ErrorMapping.toError(exception), null);
        }
        return Unit.INSTANCE;
    }
}
