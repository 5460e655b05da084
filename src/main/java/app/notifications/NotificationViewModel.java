/*
 * View model that loads the selected item's notification settings and exposes them as a read-only
 * state flow. Construction wires an IssueFlowHelper to the view model scope with a reload callback
 * and calls load twice, the second time with another callback; both callbacks end in
 * collectNotifications. That method builds a flow from the access-rights use case. It routes the
 * flow's start, completion, values and errors to the coroutine classes, which write either the
 * base view model state or notificationsState.
 */
package app.notifications;

import androidx.lifecycle.ViewModelKt;

import app.auth.AuthRepository;
import app.auth.EntryCache;
import app.loading.IssueFlowHelper;
import model.ChosenItem;
import app.usecase.GetAccessRightsUseCase;
import app.usecase.SendDataUseCase;
import app.viewmodel.BaseViewModel;

import flows.FlowErrors;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class NotificationViewModel extends BaseViewModel {
    public final AuthRepository appRepository;
    public final CoroutineDispatcher dispatcher;
    /**
     * Read-only view of notificationsState; it is null until a result is written.
     */
    public final StateFlow notifications;
    public final MutableStateFlow notificationsState;
    public final SendDataUseCase notificationsUseCase;
    public final SendDataUseCase registrationsUseCase;
    public final IssueFlowHelper userDataSource;

    public NotificationViewModel(AuthRepository appRepository, EntryCache userDataRepository, SendDataUseCase notificationsUseCase, SendDataUseCase registrationsUseCase, CoroutineDispatcher dispatcher) {
        super(null);
        Intrinsics.checkNotNullParameter(appRepository, "appRepository");
        Intrinsics.checkNotNullParameter(userDataRepository, "userDataRepository");
        this.appRepository = appRepository;
        this.notificationsUseCase = notificationsUseCase;
        this.registrationsUseCase = registrationsUseCase;
        this.dispatcher = dispatcher;
        this.userDataSource = new IssueFlowHelper(userDataRepository, ViewModelKt.getViewModelScope(this), new ReloadFlowLambda(this, 0), dispatcher);
        this.userDataSource.load(null);
        this.notificationsState = StateFlowKt.MutableStateFlow(null);
        this.notifications = FlowKt.asStateFlow(this.notificationsState);
        this.userDataSource.load(new ReloadFlowLambda(this, 1));
    }

    public final void collectNotifications() {
        String id;
        ChosenItem chosenItem = (ChosenItem) this.userDataSource.getSelectedItem().getValue();
        // With no selected item or a null registration token, nothing is launched and the current
        // state is left as it is.
        if (chosenItem == null || (id = chosenItem.registrationToken) == null) {
            return;
        }
        SendDataUseCase useCase = this.notificationsUseCase;
        // Stage order: onStart resets to ClearedState, onCompletion maps the outcome to an
        // authentication state, onEach stores each settings value, and the catch stage logs and
        // reports failures. Each call starts a new collection in the view model scope, and nothing
        // here cancels an earlier one.
        FlowKt.launchIn(FlowErrors.catch_(FlowKt.onEach(FlowKt.onCompletion(FlowKt.onStart(FlowKt.flow((collector, continuation) -> new GetAccessRightsUseCase(useCase, id).invoke(collector, continuation)), new ResetCoroutine(this, null)), new ErrorCoroutine(this, null, 0)), new SuccessCoroutine(this, null)), new ErrorCoroutine(this, null, 1)), ViewModelKt.getViewModelScope(this));
    }
}
