/*
 * Clears DateRangeViewModel's date range once an outcome arrives. invoke rewraps the boxed outcome
 * in a k_2, and create stores it as result for invokeSuspend. When k_2.a finds no Throwable, the
 * value is shown as a success message and dateRange is set to null. Otherwise the Throwable goes
 * through ErrorMapping.toError to reportError. Nothing here suspends.
 */
package app.absence;

import U5.k_2;
import app.error.ErrorMapping;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClearDateRangeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final DateRangeViewModel viewModel;

    public ClearDateRangeEffect(DateRangeViewModel dateRangeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = dateRangeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ClearDateRangeEffect clearDateRangeEffect = new ClearDateRangeEffect(this.viewModel, continuation);
        // result is set only here, so invokeSuspend depends on an instance built by create.
        clearDateRangeEffect.result = obj;
        return clearDateRangeEffect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object value = k_2.unbox(obj);
        return ((ClearDateRangeEffect) create(new k_2(value), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Object value = ((k_2) this.result).c;
        Throwable exception = k_2.a(value);
        if (exception == null) {
            DateRangeViewModel dateRangeViewModel = this.viewModel;
            String str = (String) value;
            // Unlike ApplyDateRangeEffect, the message is shown before dateRange is nulled, so
            // during showSuccess the old range is still visible.
            dateRangeViewModel.showSuccess(str);
            dateRangeViewModel.dateRange = null;
        } else {
            // On failure the range is left in place.
            this.viewModel.reportError(ErrorMapping.toError(exception), null);
        }
        return Unit.INSTANCE;
    }
}
