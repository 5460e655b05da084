/*
 * Two-argument callback that NotificationViewModel gives to its IssueFlowHelper. Whatever its
 * kind, it checks that both state flows are non-null and then calls collectNotifications on the
 * owning view model.
 */
package app.notifications;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.StateFlow;

public final class ReloadFlowLambda implements Function2 {
    public final int kind;
    public final NotificationViewModel viewModel;

    public ReloadFlowLambda(NotificationViewModel notificationViewModel, int kind) {
        this.kind = kind;
        this.viewModel = notificationViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateFlow first = (StateFlow) obj;
        StateFlow second = (StateFlow) obj2;
        // The branches are identical; kind 0 and kind 1 differ only in where NotificationViewModel
        // passes them, kind 0 to the helper's constructor and kind 1 to its second load call.
        switch (this.kind) {
            case 0: {
                NotificationViewModel owner = this.viewModel;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(first, "<unused var>");
                Intrinsics.checkNotNullParameter(second, "<unused var>");
                owner.collectNotifications();
                return Unit.INSTANCE;
            }
            default: {
                NotificationViewModel owner = this.viewModel;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(first, "<unused var>");
                Intrinsics.checkNotNullParameter(second, "<unused var>");
                owner.collectNotifications();
                return Unit.INSTANCE;
            }
        }
    }
}
