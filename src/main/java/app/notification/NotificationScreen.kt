/*
 * Reads the view model's flows, the chosen registration and four remembered dialog cells, and
 * hands them to PanelContent together with three event handlers built on the same view model. It
 * also watches the view model's state and sends a registration whose login no longer holds to the
 * login screen. The second overload turns a five-argument message callback into the suspending
 * snackbar function that the first one takes, so both callers share one body. The remembered cells
 * last as long as this screen stays composed, so an open detail or archive dialog survives
 * recomposition.
 */
package app.notification

import android.content.Context
import androidx.compose.runtime.remember
import app.absence.PanelContent
import app.issue.issueViewModel
import app.issue.messageHandler
import app.notifications.NotAuthenticatedState
import app.notifications.NotificationListViewModel
import app.notifications.ViewModelEventHandler
import kotlinx.coroutines.CoroutineScope
import model.ChosenItem
import uikit.Composition
import uikit.StateCell

/**
 * notification: the notifications of the chosen registration (PanelContent's list, branch 1): the
 * registration picker, the list, an alert's detail and the archive dialog whose message undoes the
 * archiving. A registration whose login no longer holds goes to [onLogin].
 */
fun NotificationScreen(
    showSnackBar: suspend (String, String?) -> Boolean,
    onLogin: () -> Any?,
    viewModel: NotificationListViewModel = issueViewModel(NotificationListViewModel::class.java),
) {
    val composer = Composition.current as T.q_2
    val context = composer.l(E0.b0_2.b_3) as Context
    val scope = T.G_2.g(composer)
    // The flows are read here and their current values are cast at the PanelContent call. items is
    // null until the view model's first load, so PanelContent gets a nullable list.
    val items = V5.G_2.i(viewModel.items, composer)
    val chosen = V5.G_2.i(viewModel.userDataSource.selectedItem, composer)
    val registrations = V5.G_2.i(viewModel.userDataSource.items, composer)
    val state = V5.G_2.i(viewModel.state, composer)
    // The alert whose detail shows, and whether it shows; the id asked to be archived, and whether that dialog shows.
    val detail = remember { StateCell<Any?>(null, null) }
    // Each cell starts closed or empty, so a fresh screen shows no detail and no archive dialog.
    val detailVisible = remember { StateCell<Any?>(false, null) }
    val archiveId = remember { StateCell<Any?>(null, null) }
    val archiveVisible = remember { StateCell<Any?>(false, null) }
    // Kinds 0, 1 and 2 of ViewModelEventHandler wrap the same view model but sit in fixed argument
    // positions. Moving one changes which action it is bound to.
    PanelContent(
        items.value as List<*>?, chosen.value as ChosenItem?, registrations.value as List<*>,
        h6.c_2<Any?, Unit>(ViewModelEventHandler(0, viewModel)), detail, detailVisible, archiveId, archiveVisible,
        messageHandler(scope, showSnackBar), context,
        h6.c_2<Any?, Unit>(ViewModelEventHandler(1, viewModel)), h6.c_2<Any?, Unit>(ViewModelEventHandler(2, viewModel)),
    ).invoke(composer, 0)
    // Calls onLogin only while the current state is the NotAuthenticatedState object (an identity
    // check). Any other state leaves the lambda a no-op. It is passed below together with the
    // state value it tests.
    val toLogin: suspend CoroutineScope.() -> Unit = { if (state.value === NotAuthenticatedState) onLogin() }
    @Suppress("UNCHECKED_CAST")
    T.G_2.c(state.value, toLogin as (Any?, Any?) -> Any?, composer, 0)
}

/**
 * The notification list as the content classes call it (UriState.show, ComposableScreens kind 1):
 * its snackbar hands each message to the five-argument handler and waits for the answer.
 */
fun NotificationScreen(onMessage: h6.h_2<Any?, Any?, Any?, Any?, Any?, Any?>, onLogin: h6.a_2<*>) =
    NotificationScreen({ message, action ->
        kotlinx.coroutines.suspendCancellableCoroutine { answer ->
            onMessage.invoke(null, message, false, action, { performed: Boolean -> answer.resumeWith(Result.success(performed)) })
        }
    }, { onLogin.invoke() })
