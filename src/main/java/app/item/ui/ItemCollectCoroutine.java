/*
 * A suspend lambda that takes a ChosenItem and passes it to RegistrationViewModel.launchUpdate.
 * create stores the item in L$0 on a new instance bound to the same view model. invoke builds that
 * instance and runs invokeSuspend once with Unit. The body never suspends, so launchUpdate has
 * been called by the time invoke returns.
 */
package app.item.ui;

import kotlin.coroutines.Continuation;

import misc.AppUtils;

public final class ItemCollectCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements h6.Function2<Object, Object, Object> {
    /**
     * The item that create copies in; invokeSuspend reads it back as a ChosenItem.
     */
    public Object L$0;
    public final RegistrationViewModel this$0;

    public ItemCollectCoroutine(RegistrationViewModel registrationViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = registrationViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ItemCollectCoroutine itemCollectCoroutine = new ItemCollectCoroutine(this.this$0, continuation);
        itemCollectCoroutine.L$0 = obj;
        return itemCollectCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast makes an argument that is not a ChosenItem fail here, before any work starts.
        ItemCollectCoroutine itemCollectCoroutine = (ItemCollectCoroutine) create((model.ChosenItem) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        itemCollectCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumption value is a failure. From invoke the value is Unit, so this
        // check passes.
        AppUtils.rethrowIfFailure(obj);
        model.ChosenItem chosenItem = (model.ChosenItem) this.L$0;
        RegistrationViewModel registrationViewModel = this.this$0;
        registrationViewModel.launchUpdate(chosenItem);
        return kotlin.Unit.INSTANCE;
    }
}
