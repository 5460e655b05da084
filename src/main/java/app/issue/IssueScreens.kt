package app.issue

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.absence.EarbudSettingsViewModel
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
import androidx.navigation.NavHostController
import com.dev4ig.gondosora.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import model.CodeEvent
import model.IssueDetails
import platform.LocalContextHolder
import uikit.Composition

/** A view model of the issue screens, through the app's view-model lookup (app.di's factory). */
@Suppress("UNCHECKED_CAST")
fun <T : ViewModel> issueViewModel(type: Class<T>): T {
    val activity = LocalContextHolder.localContext.current as MainActivity
    return o6.v.K(type, activity, Y8.k_2.t(activity, null), activity.f(), null) as T
}

/** The five-argument message handler that the screens' pieces call, handing each message to the graph's snackbar. */
fun messageHandler(scope: CoroutineScope, showSnackBar: suspend (String, String?) -> Boolean): h6.h_2<Any?, String, Boolean, String?, Any?, Unit> =
    h6.h_2 { _, message, _, action, onResult ->
        scope.launch {
            val performed = showSnackBar(message, action)
            @Suppress("UNCHECKED_CAST")
            (onResult as ((Boolean) -> Unit)?)?.invoke(performed)
        }
        Unit
    }

/** issue/report: the malfunction report; the report sent, its message shows and the screen closes. */
fun IssueReportScreen(
    navController: NavHostController,
    showSnackBar: suspend (String, String?) -> Boolean,
    viewModel: EarbudSettingsViewModel = issueViewModel(EarbudSettingsViewModel::class.java),
) {
    val composer = Composition.current as T.q_2
    val context = LocalContextHolder.localContext.current as Context
    val scope = T.G_2.g(composer)
    val state = V5.G_2.i(viewModel.uiState, composer)
    val message = V5.G_2.i(viewModel.message, composer)
    val onSubmit = h6.c_2<IssueDetails, Unit> { details ->
        viewModel.viewModelScope.launch(viewModel.dispatcher) { IssueSubmitter(viewModel, details).submit() }
        Unit
    }
    SettingsScreenContent(state.value as SubmitState, Dimens.contentWidth, context, onSubmit).invoke(composer, 0)
    T.G_2.c(message.value, ShowDeviceNameEffect(message, messageHandler(scope, showSnackBar), context, null), composer, 0)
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
    val onSubmit = h6.c_2<CodeEvent, Unit> { request ->
        viewModel.viewModelScope.launch(viewModel.dispatcher) { viewModel.submitRegistrationCoroutine(request) }
        Unit
    }
    ReportFormContent(Dimens.contentWidth, onSubmit).invoke(composer, 0)
    T.G_2.c(result.value, ReportResultEffect(result, messageHandler(scope, showSnackBar), context, null), composer, 0)
    T.G_2.c(state.value, OnSuccessEffect({ navController.popBackStack() }, state, null), composer, 0)
}
