/*
 * Applies a captured date range to DateRangeViewModel once an outcome arrives. invoke rewraps the
 * boxed outcome in a k_2, create stores it as result, and invokeSuspend reads it back. When k_2.a
 * finds no Throwable, the value is taken as a message string: the view model's dateRange is set to
 * the captured range and the message is shown. Otherwise the Throwable goes through
 * ErrorMapping.toError to reportError. The body never suspends, so one call to invokeSuspend
 * finishes the work.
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

public final class ApplyDateRangeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final DateRangeViewModel viewModel;
    public final DateRange dateRange;

    public ApplyDateRangeEffect(DateRangeViewModel dateRangeViewModel, DateRange dateRange, Continuation continuation) {
        super(2, continuation);
        this.viewModel = dateRangeViewModel;
        this.dateRange = dateRange;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ApplyDateRangeEffect applyDateRangeEffect = new ApplyDateRangeEffect(this.viewModel, this.dateRange, continuation);
        // result is set only here, so invokeSuspend must run on an instance built by create; an
        // instance from the bare constructor would throw when reading .c.
        applyDateRangeEffect.result = obj;
        return applyDateRangeEffect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object value = k_2.unbox(obj);
        return ((ApplyDateRangeEffect) create(new k_2(value), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Object value = ((k_2) this.result).c;
        Throwable exception = k_2.a(value);
        if (exception == null) {
            String str = (String) value;
            // The range is stored before showSuccess runs, so anything that reads dateRange during
            // that call already sees the new value.
            this.viewModel.dateRange = this.dateRange;
            this.viewModel.showSuccess(str);
        } else {
            // On failure dateRange keeps its previous value.
            this.viewModel.reportError(ErrorMapping.toError(exception), null);
        }
        return Unit.INSTANCE;
    }
}
