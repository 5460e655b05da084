/*
 * onEach handler for the notifications flow in NotificationViewModel: each emitted result is
 * checked and, when it holds settings, logged and stored in notificationsState. create keeps the
 * incoming object in result; invoke unboxes it, wraps it in a new k_2 and runs the body at once.
 * When k_2.a returns a Throwable for the stored value, the body throws it unchecked. The state is
 * then left unchanged and the flow fails with that error.
 */
package app.notifications;

import android.util.Log;

import misc.AppUtils;
import model.NotificationSettingsDetails;
import U5.k_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SuccessCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final NotificationViewModel viewModel;

    public SuccessCoroutine(NotificationViewModel notificationViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = notificationViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SuccessCoroutine successCoroutine = new SuccessCoroutine(this.viewModel, continuation);
        successCoroutine.result = obj;
        return successCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object value = k_2.unbox(obj);
        Continuation continuation = (Continuation) obj2;
        SuccessCoroutine successCoroutine = (SuccessCoroutine) create(new k_2(value), continuation);
        Unit unit = Unit.INSTANCE;
        successCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.rethrowIfFailure(obj);
        // The c field of the k_2 that create stored is the value both checked and stored below.
        Object value = ((k_2) this.result).c;
        Throwable error = k_2.a(value);
        if (error != null) {
            throw sneakyThrow(error);
        }
        // A non-null value must be NotificationSettingsDetails or the cast throws before the log
        // line; a null value passes the cast and sets notificationsState back to null.
        NotificationSettingsDetails settings = (NotificationSettingsDetails) value;
        Log.d("USECASE", "Success: " + settings);
        this.viewModel.notificationsState.setValue(settings);
        return Unit.INSTANCE;
    }

    // Rethrows the failure without declaring it as a checked exception.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op, so the original Throwable is rethrown; the method
        // never returns, and its return type only serves the throw at the call site.
        throw (T) thrown;
    }
}
