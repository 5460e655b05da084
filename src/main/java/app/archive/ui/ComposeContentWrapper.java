/*
 * Captures every argument of AppSearchContent.showContent so that the same call can be replayed
 * later with a composer. Calling invoke renders the content again with the stored lists, state and
 * callbacks.
 */
package app.archive.ui;

import app.callbacks.ErrorHandler;
import app.components.AppSearchContent;
import model.ChosenItem;
import app.domain.DeviceStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposerImpl;
import runtime.ComposerUtils;

import java.util.List;

public final class ComposeContentWrapper implements Function2 {
    public final ChosenItem owner;
    public final List items;
    public final DeviceStatus state;
    public final List actions;
    public final Function1 onDismiss;
    public final Function0 onConfirm;
    public final Function1 onArchive;
    public final Function1 onRetry;
    public final ErrorHandler onLoad;
    /**
     * Holds the changed flags from the original call. invoke derives fresh flags from them instead
     * of passing them on unchanged.
     */
    public final int flags;

    public ComposeContentWrapper(ChosenItem chosenItem, List list, DeviceStatus actionState, List list2, Function1 onDismiss, Function0 onConfirm, Function1 onArchive, Function1 onRetry, ErrorHandler onLoad, int i) {
        this.owner = chosenItem;
        this.items = list;
        this.state = actionState;
        this.actions = list2;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onArchive = onArchive;
        this.onRetry = onRetry;
        this.onLoad = onLoad;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit on the stored flags before updateChangedFlags turns them into the
        // flags for this call.
        int changed = ComposerUtils.updateChangedFlags(this.flags | 1);
        Function1 retry = this.onRetry;
        ErrorHandler errorHandler = this.onLoad;
        AppSearchContent.showContent(this.owner, this.items, this.state, this.actions, this.onDismiss, this.onConfirm, this.onArchive, retry, errorHandler, composer, changed);
        return Unit.INSTANCE;
    }
}
