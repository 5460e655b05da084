/*
 * Requests focus on the FocusHandle and then, when the item has a non-null label, sets the title
 * state to a TextValue holding that label. A null item or null label only moves focus and leaves
 * the title state as it was. create rebuilds the coroutine from the captured fields and ignores
 * the scope argument, and the body never suspends.
 */
package app.item.ui;

import T.MutableFlag;

import kotlin.coroutines.Continuation;

import app.misc2.AppUtils;

import kotlinx.coroutines.CoroutineScope;

public final class TitleUpdateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements h6.Function2<Object, Object, Object> {
    public final l0.FocusHandle $stateHolder;
    public final MutableFlag $titleState;
    public final model.ChosenItem item;

    public TitleUpdateCoroutine(l0.FocusHandle focusHandle, model.ChosenItem chosenItem, MutableFlag mutableFlag, Continuation continuation) {
        super(2, continuation);
        this.$stateHolder = focusHandle;
        this.item = chosenItem;
        this.$titleState = mutableFlag;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TitleUpdateCoroutine(this.$stateHolder, this.item, this.$titleState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TitleUpdateCoroutine titleUpdateCoroutine = (TitleUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        titleUpdateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.rethrowIfFailure(obj);
        // Focus is requested first and on every run, whether or not there is an item to show.
        this.$stateHolder.requestFocus();
        model.ChosenItem item = this.item;
        if (item != null) {
            String title = item.label;
            if (title != null) {
                MutableFlag mutableFlag = this.$titleState;
                // For a five-character label both ends of the range are 5, so the caret sits after
                // the last character. An empty label gives (0, 0).
                int length = title.length();
                // Selection collapsed at the end of the title.
                long packRange = AppUtils.packRange(length, length);
                R0.TextValue textValue = new R0.TextValue(4, packRange, title);
                mutableFlag.setValue(textValue);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
