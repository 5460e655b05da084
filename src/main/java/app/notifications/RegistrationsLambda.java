/*
 * Two-argument callback that refreshes a NotificationListViewModel when it receives the
 * current-user and user-list state flows. kind 0 checks that both flows are non-null and
 * refreshes. Any other kind first logs both current values at verbose level under the view model's
 * log tag.
 */
package app.notifications;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.StateFlow;

public final class RegistrationsLambda implements Function2 {
    public final int kind;
    public final NotificationListViewModel viewModel;

    public RegistrationsLambda(NotificationListViewModel userViewModel, int kind) {
        this.kind = kind;
        this.viewModel = userViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateFlow currentUser = (StateFlow) obj;
        StateFlow userList = (StateFlow) obj2;
        // checkNotNullParameter throws for a null flow in either branch, so refresh runs only when
        // both flows are present.
        switch (this.kind) {
            case 0: {
                NotificationListViewModel owner = this.viewModel;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(currentUser, "<unused var>");
                Intrinsics.checkNotNullParameter(userList, "<unused var>");
                owner.refresh();
                return Unit.INSTANCE;
            }
            default: {
                NotificationListViewModel owner = this.viewModel;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(currentUser, "currentUser");
                Intrinsics.checkNotNullParameter(userList, "userList");
                // The values are read when the log line is built, so it shows each flow's current
                // value, which may change later.
                Log.v("VIEW_MODEL", owner.getLogTag() + " INIT currentUser -> " + currentUser.getValue());
                Log.v("VIEW_MODEL", owner.getLogTag() + " INIT registrations -> " + userList.getValue());
                owner.refresh();
                return Unit.INSTANCE;
            }
        }
    }
}
