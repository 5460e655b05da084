/*
 * Finishes a profile save for ProfileViewModel from a result that carries a String or a failure. A
 * failure is rethrown to whoever invoked the lambda. A success emits a notification with the
 * profile_saved text and then sets mutableState to SuccessState. invoke rebuilds the U5.k_2 around
 * its argument and passes it through create into result, which invokeSuspend reads.
 */
package app.relatives;

import com.dev4ig.gondosora.R;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.viewmodel.BaseViewModel;

import app.ui.compose.BiometricStateValue;

import app.ui.compose.LogLevel;

import app.ui.compose.ResourceText;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SaveResultLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final ProfileViewModel viewModel;

    public SaveResultLambda(Continuation continuation, ProfileViewModel profileViewModel) {
        super(2, continuation);
        this.viewModel = profileViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveResultLambda saveResultLambda = new SaveResultLambda(continuation, this.viewModel);
        saveResultLambda.result = obj;
        return saveResultLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object value = U5.k_2.unbox(obj);
        Continuation continuation = (Continuation) obj2;
        SaveResultLambda saveResultLambda = (SaveResultLambda) create(new U5.k_2(value), continuation);
        Unit unit = Unit.INSTANCE;
        saveResultLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c9.d_2.S(obj);
        Object value = ((U5.k_2) this.result).c;
        Throwable exception = U5.k_2.a(value);
        // On failure neither the notification nor the state change happens, and the exception
        // propagates out of invokeSuspend and invoke.
        if (exception != null) {
            // sneakyThrow never returns. The throw keyword only tells the compiler that this
            // branch ends.
            throw SaveResultLambda.<RuntimeException>sneakyThrow(exception);
        }
        // A success value that is not a String throws ClassCastException here, before any
        // notification is sent.
        String str = (String) value;
        BaseViewModel baseViewModel = this.viewModel;
        // The notification is sent before the state change, so a notifications observer can see it
        // while mutableState still holds its earlier value.
        baseViewModel.notifications.tryEmit(new BiometricStateValue(LogLevel.SUCCESS, new ResourceText(new Object[0], R.string.profile_saved), null, 8));
        baseViewModel.mutableState.setValue(SuccessState.INSTANCE);
        return Unit.INSTANCE;
    }

    // Rethrows the failure unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so the original Throwable, checked or not, is
        // thrown as is.
        throw (T) thrown;
    }
}
