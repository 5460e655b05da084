/*
 * Coroutine body that starts the picker's result launcher unless the picker is idle. create and
 * invoke copy the captured PickerHolder into a fresh instance and run its body at once. The body
 * reads the current status and does nothing for PickerIdle. Otherwise it launches with the
 * holder's key and fails when no launcher is attached.
 */
package app.notifications;

import app.misc2.AppUtils;
import app.picker.PickerHolder;
import app.picker.PickerIdle;
import app.picker.PickerStatus;
import app.ui2.UriState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class LauncherCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PickerHolder permissionState;

    public LauncherCoroutine(PickerHolder holder, Continuation continuation) {
        super(2, continuation);
        this.permissionState = holder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LauncherCoroutine(this.permissionState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LauncherCoroutine launcherCoroutine = (LauncherCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        launcherCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.rethrowIfFailure(obj);
        PickerHolder permissionState = this.permissionState;
        PickerStatus status = (PickerStatus) permissionState.state.getValue();
        // Throws NullPointerException when the state holds null, before the idle check is reached.
        Intrinsics.checkNotNullParameter(status, "<this>");
        if (!status.equals(PickerIdle.INSTANCE)) {
            UriState uriState = permissionState.launcher;
            // unit stays null only when the launcher is missing, and that case becomes the
            // exception below.
            Unit unit = null;
            if (uriState != null) {
                uriState.launch(permissionState.key);
                unit = Unit.INSTANCE;
            }
            if (unit == null) {
                // A picker that is not idle and has no launcher is an error, while an idle picker
                // with no launcher is not.
                throw new IllegalStateException("ActivityResultLauncher cannot be null");
            }
        }
        return Unit.INSTANCE;
    }
}
