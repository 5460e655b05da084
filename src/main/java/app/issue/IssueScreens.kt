/*
 * Provides the issue routes' screens, along with the view-model lookup and the snackbar handler
 * they all share. Each screen takes its view model from issueViewModel unless one is passed, and
 * reads that model's flows on each composition. Each screen also builds its handler with
 * messageHandler from a coroutine scope taken from the composer. Screens that submit launch the
 * work in the view model's own scope on its dispatcher, then pair the resulting state with an
 * effect that shows a message or pops the back stack. The hub and absence screens navigate through
 * issueRoute, which uses RouteNavigation indices.
 */
package app.issue

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.compose.runtime.remember
import app.absence.DateRangeViewModel
import app.absence.EarbudSettingsViewModel
import app.absence.InitialLoadJob
import app.absence.IssueActions
import app.absence.IssueViewModel
import app.absence.LazyColumnBuilder
import app.absence.RegisterReloadCallbackEffect
import app.absence.RequestsViewModel
import app.components.UriFileNameResolver
import app.nav.routes.RouteNavigation
import app.ui2.BatteryAlertSection
import app.ui2.CommonComponents
import app.ui2.SectionDialog
import app.ui2.IssueDialogs
import app.ui2.render
import app.absence.ScreenState
import app.absence.ActionDispatcher2
import com.dev4ig.gondosora.R
import model.ChosenItem
import uikit.StateCell
import app.absence.IssueSubmitter
import app.absence.OnConnectedEffect
import app.absence.OnSuccessEffect
import app.absence.ReportFormContent
import app.absence.ReportResultEffect
import app.absence.ReportViewModel
import app.absence.SettingsScreenContent
import app.absence.ShowDeviceNameEffect
import app.absence.submitRegistrationCoroutine
import app.absence.SubmitState
import app.ui2.Dimens
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import model.CodeEvent
import model.IssueDetails
import platform.LocalContextHolder
import uikit.Composition

/**
 * A view model of the screen shown, from [owner] (LocalViewModelStoreOwner: inside the NavHost the
 * back-stack entry, so one of each visit) through the app's view-model lookup (app.di's factory).
 */
@Suppress("UNCHECKED_CAST")
@JvmOverloads
fun <T : ViewModel> issueViewModel(type: Class<T>, owner: ViewModelStoreOwner = V1.b_2.a(Composition.current)!!): T =
    o6.v.K(type, owner, Y8.k_2.t(owner, null), if (owner is androidx.lifecycle.k_2) owner.f() else U1.a_2.b, null) as T

/** The five-argument message handler that the screens' pieces call, handing each message to the graph's snackbar. */
fun messageHandler(scope: CoroutineScope, showSnackBar: suspend (String, String?) -> Boolean): h6.h_2<Any?, String, Boolean, String?, Any?, Unit> =
    h6.h_2 { _, message, _, action, onResult ->
        scope.launch {
            // The snackbar is shown inside the launched coroutine, so the handler returns at once.
            // Level and dismiss are ignored, and the Boolean that showSnackBar returns goes to
            // onResult when one was given.
            val performed = showSnackBar(message, action)
            @Suppress("UNCHECKED_CAST")
            (onResult as ((Boolean) -> Unit)?)?.invoke(performed)
        }
        // The lambda ends in Unit explicitly because the handler's last type parameter is Unit,
        // while launch yields a Job.
        Unit
    }

/** issue/report: the malfunction report; the report sent, its message shows and the screen closes. */
fun IssueReportScreen(
    navController: NavHostController,
    showSnackBar: suspend (String, String?) -> Boolean,
    viewModel: EarbudSettingsViewModel = issueViewModel(EarbudSettingsViewModel::class.java),
) {
    val composer = Composition.current as T.q_2
    // The local context is cast, so a missing value or a non-Context value throws here.
    val context = LocalContextHolder.localContext.current as Context
    val scope = T.G_2.g(composer)
    val state = V5.G_2.i(viewModel.uiState, composer)
    val message = V5.G_2.i(viewModel.message, composer)
    // The send runs in viewModelScope on the model's dispatcher, not in the composer's scope, so
    // it keeps going if this screen leaves composition before IssueSubmitter finishes.
    val onSubmit = h6.c_2<IssueDetails, Unit> { details ->
        viewModel.viewModelScope.launch(viewModel.dispatcher) { IssueSubmitter(viewModel, details).submit() }
        Unit
    }
    // The form is given the current SubmitState; a uiState value of any other type throws
    // ClassCastException.
    SettingsScreenContent(state.value as SubmitState, Dimens.contentWidth, context, onSubmit).invoke(composer, 0)
    // The current message goes in first, beside ShowDeviceNameEffect, which receives the whole
    // message state and a handler built on this screen's scope.
    T.G_2.c(message.value, ShowDeviceNameEffect(message, messageHandler(scope, showSnackBar), context, null), composer, 0)
    // Popping the back stack through OnConnectedEffect is the screen's only way out; it navigates
    // nowhere else.
    T.G_2.c(state.value, OnConnectedEffect({ navController.popBackStack() }, state, null), composer, 0)
}

/** issue/accessory: the accessory request; once it went through, its message shows and the screen closes. */
fun IssueAccessoryScreen(
    navController: NavHostController,
    showSnackBar: suspend (String, String?) -> Boolean,
    viewModel: ReportViewModel = issueViewModel(ReportViewModel::class.java),
) {
    val composer = Composition.current as T.q_2
    val context = LocalContextHolder.localContext.current as Context
    val scope = T.G_2.g(composer)
    val state = V5.G_2.i(viewModel.uiState, composer)
    val result = V5.G_2.i(viewModel.result, composer)
    // As on the report screen, the request runs in viewModelScope on the model's dispatcher, so
    // leaving the screen does not cancel it.
    val onSubmit = h6.c_2<CodeEvent, Unit> { request ->
        viewModel.viewModelScope.launch(viewModel.dispatcher) { viewModel.submitRegistrationCoroutine(request) }
        Unit
    }
    // The form receives no state, unlike the report form. Progress and outcome reach the user only
    // through the result message and through OnSuccessEffect.
    ReportFormContent(Dimens.contentWidth, onSubmit).invoke(composer, 0)
    T.G_2.c(result.value, ReportResultEffect(result, messageHandler(scope, showSnackBar), context, null), composer, 0)
    T.G_2.c(state.value, OnSuccessEffect({ navController.popBackStack() }, state, null), composer, 0)
}

/** A navigation step of the graph's RouteNavigation (15 to 19: the issue routes) as a click. */
private fun issueRoute(navController: NavHostController, index: Int) = h6.a_2<Any?> { RouteNavigation(navController, index).invoke() }

/**
 * issue/main: the issue hub (SettingsScreen.render, PanelContent's branch 0, on RequestsViewModel):
 * the registrations to choose from, "see all", the latest three issues with their detail and
 * archive dialogs, the malfunction and accessory buttons, and the absence.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun IssueMainScreen(
    onLoginNeeded: () -> Any?,
    showSnackBar: suspend (String, String?) -> Boolean,
    navController: NavHostController,
    viewModel: RequestsViewModel = issueViewModel(RequestsViewModel::class.java),
) {
    val composer = Composition.current as T.q_2
    val scope = T.G_2.g(composer)
    // entries reads state2 and load reads state. render takes load as the ScreenState and entries
    // as the nullable list, so keep each one paired with its argument.
    val entries = V5.G_2.i(viewModel.state2, composer)
    val load = V5.G_2.i(viewModel.state, composer)
    val selected = V5.G_2.i(viewModel.loader.selectedItem, composer)
    val items = V5.G_2.i(viewModel.loader.items, composer)
    // Unit as the first argument never changes between compositions, unlike the state values that
    // the other screens pass in that place.
    T.G_2.c(Unit, RegisterReloadCallbackEffect(viewModel, null), composer, 70)
    // render's callbacks, in order, are ActionDispatcher2 index 0, RouteNavigation 15, 16 and 17,
    // then ActionDispatcher2 indices 1 and 2, with a fresh dispatcher for each call. The handler's
    // cast to all-Any types is unchecked, so render must still pass a String message.
    render(
        selected.value as ChosenItem?, items.value as List<*>, load.value as ScreenState?, entries.value as List<*>?,
        h6.c_2<Any?, Any?> { ActionDispatcher2(viewModel, 0)(it) }, issueRoute(navController, 15), issueRoute(navController, 16), issueRoute(navController, 17),
        h6.c_2<Any?, Any?> { ActionDispatcher2(viewModel, 1)(it) }, h6.c_2<Any?, Any?> { ActionDispatcher2(viewModel, 2)(it) },
        messageHandler(scope, showSnackBar) as h6.h_2<Any?, Any?, Any?, Any?, Any?, Any?>, composer, 0, 0,
    )
    // The absence of the chosen registration (RouteNavigation 18: issue/dive).
    CommonComponents.PrimaryButton(issueRoute(navController, 18), null, true, (LocalContextHolder.localContext.current as Context).getString(R.string.absence_title), null, null, null, composer, 0, 0)
}

/**
 * issue/all: every issue of the chosen registration, newest first (LazyColumnBuilder's issue rows);
 * a row opens its detail (TrackInfoContent), its archive action asks first (DialogActionCallback
 * kind 1), and the message that follows offers to undo.
 */
@Suppress("UNCHECKED_CAST")
fun AllIssuesScreen(
    showSnackBar: suspend (String, String?) -> Boolean,
    viewModel: IssueViewModel = issueViewModel(IssueViewModel::class.java),
) {
    val composer = Composition.current as T.q_2
    val scope = T.G_2.g(composer)
    // remember runs the job's start only on the first composition of this screen, not on each
    // recomposition.
    remember { InitialLoadJob(viewModel).start() }
    val issues = V5.G_2.i(viewModel.issueStateFlow, composer)
    // These four cells go to both LazyColumnBuilder and IssueDialogs, so whatever a row sets is
    // what the dialogs read: the detail item, the detail dialog's visibility, the archive
    // confirmation's visibility and the id to archive.
    val dialogItem = remember { StateCell<Any?>(null, null) }
    val showDialog = remember { StateCell<Any?>(false, null) }
    val archiveVisible = remember { StateCell<Any?>(false, null) }
    val archiveId = remember { StateCell<Any?>(null, null) }
    val list = issues.value
    // While the issue flow holds null, only the progress shows; an empty list still goes to the
    // column.
    if (list == null) {
        UriFileNameResolver.showProgress(null, 0L, composer, 0, 3)
    } else {
        // Only the row builder is given; every leading argument is left null or false.
        d3.z_2.j(null, null, null, false, null, null, null, false, LazyColumnBuilder(list as List<*>, dialogItem, showDialog, archiveVisible, archiveId, 0), composer, 0, 255)
    }
    // The dialogs sit outside the if, so they are composed whether or not the list has loaded.
    // IssueActions 1 and 2 are the two view-model actions the dialogs can trigger.
    IssueDialogs(dialogItem, showDialog, archiveVisible, archiveId, messageHandler(scope, showSnackBar) as h6.h_2<Any?, Any?, Any?, Any?, Any?, Any?>,
        IssueActions(viewModel, 1), IssueActions(viewModel, 2), composer)
}

/**
 * issue/dive: the current absence (AppUtilsKt.BatteryAlertSection on DateRangeViewModel): the
 * registrations, the suspension or none, start (to issue/dive/suspend) or stop with its confirmation.
 */
@Suppress("UNCHECKED_CAST")
fun IssueDiveScreen(
    showSnackBar: suspend (String, String?) -> Boolean,
    navController: NavHostController,
    viewModel: DateRangeViewModel = issueViewModel(DateRangeViewModel::class.java),
) {
    val composer = Composition.current as T.q_2
    val scope = T.G_2.g(composer)
    // Bit 1 of changed: the view model is the one given.
    BatteryAlertSection(1, composer, issueRoute(navController, 19), messageHandler(scope, showSnackBar) as h6.h_2<Any?, Any?, Any?, Any?, Any?, Any?>, viewModel)
}

/**
 * issue/dive/suspend: the absence's start date (SectionDialogs.SectionDialog on DateRangeViewModel:
 * DatePickerContent, whose check, not in the past, hands it to FlowChangeHandler, which sends the
 * suspension); the view model's messages show.
 */
@Suppress("UNCHECKED_CAST")
fun IssueDiveSuspendScreen(
    navController: NavHostController,
    showSnackBar: suspend (String, String?) -> Boolean,
    viewModel: DateRangeViewModel = issueViewModel(DateRangeViewModel::class.java),
) {
    // By default each route's DateRangeViewModel comes from its own back-stack entry, so this
    // screen and issue/dive do not share one unless it is passed in.
    val composer = Composition.current as T.q_2
    val scope = T.G_2.g(composer)
    // The back action given to the section pops a single entry, returning to whatever opened this
    // route.
    SectionDialog(0, composer, h6.a_2 { navController.popBackStack() }, messageHandler(scope, showSnackBar) as h6.h_2<Any?, Any?, Any?, Any?, Any?, Any?>, viewModel)
}
