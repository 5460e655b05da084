/*
 * Coroutine body that, on a successful result, writes a fixed settings object into the view
 * model's notificationsState. create stores the incoming object in result; invoke unboxes its
 * argument, wraps it in a new k_2 and runs the body at once. When k_2.a returns a non-null
 * Throwable for the stored value, the body throws it. Otherwise the value must be a String, and
 * the state then receives the settings captured at construction.
 */
package app.notifications;

import misc.AppUtils;
import model.NotificationSettingsDetails;
import U5.k_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SettingsUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the k_2 wrapper set by create; the body reads its c field.
     */
    public Object result;
    public final NotificationSettingsDetails settings;
    public final NotificationViewModel viewModel;

    public SettingsUpdateCoroutine(NotificationViewModel notificationViewModel, NotificationSettingsDetails settingsState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = notificationViewModel;
        this.settings = settingsState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SettingsUpdateCoroutine settingsUpdateCoroutine = new SettingsUpdateCoroutine(this.viewModel, this.settings, continuation);
        settingsUpdateCoroutine.result = obj;
        return settingsUpdateCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object value = k_2.unbox(obj);
        Continuation continuation = (Continuation) obj2;
        SettingsUpdateCoroutine settingsUpdateCoroutine = (SettingsUpdateCoroutine) create(new k_2(value), continuation);
        Unit unit = Unit.INSTANCE;
        settingsUpdateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.rethrowIfFailure(obj);
        Object value = ((k_2) this.result).c;
        Throwable error = k_2.a(value);
        if (error != null) {
            // Thrown unchecked, so the failure leaves the coroutine and notificationsState keeps
            // its previous value.
            throw sneakyThrow(error);
        }
        // A value that is not a String throws ClassCastException here, also before the state is
        // written.
        String str = (String) value;
        // The state becomes the settings passed to the constructor, whatever the string holds.
        this.viewModel.notificationsState.setValue(this.settings);
        return Unit.INSTANCE;
    }

    // Rethrows the failure without declaring it as a checked exception.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable passes through unchanged; the RuntimeException
        // return type only lets callers write throw, and the method never returns normally.
        throw (T) thrown;
    }
}
