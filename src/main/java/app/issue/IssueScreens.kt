package app.issue

import android.content.Context
import android.os.Build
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
import app.auth.AuthRepository
import app.auth.EntryCache
import app.di.AllowListProvider
import app.di.AppComponent
import app.absence.SubmitState
import app.network.guard.ApiClient
import app.network.guard.BlockStateManager
import app.remote.DataSource
import app.ui2.Dimens
import app.usecase.DefaultState
import androidx.navigation.NavHostController
import com.dev4ig.gondosora.MainActivity
import dispatch.AppDispatchers
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import model.ClientInfo
import model.CodeEvent
import model.IssueDetails
import platform.LocalContextHolder
import uikit.Composition

/**
 * A view model of the issue screens, kept in the activity's view-model store and made, the first
 * time, from the activity's graph and an API client as app.di makes them.
 */
@Suppress("UNCHECKED_CAST")
fun <T : ViewModel> issueViewModel(type: Class<T>, create: (AppComponent, ApiClient, Context) -> T): T {
    val activity = LocalContextHolder.localContext.current as MainActivity
    (activity.viewModelStore.get(type.name) as T?)?.let { return it }
    val graph = (activity.c() as AllowListProvider).graph
    val appId = runBlocking { (graph.httpClient.get() as AuthRepository).getOrCreateAppId() }
    val clientInfo = ClientInfo(appId, "Android-" + Build.VERSION.SDK_INT, Locale.getDefault().language)
    val client = ApiClient(activity.applicationContext, AppDispatchers.provideDispatcher(), clientInfo, graph.dataSource.get() as BlockStateManager)
    return create(graph, client, activity.applicationContext).also { activity.viewModelStore.put(type.name, it) }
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
    viewModel: EarbudSettingsViewModel = issueViewModel(EarbudSettingsViewModel::class.java) { graph, client, context ->
        val entries = graph.repository.get() as EntryCache
        EarbudSettingsViewModel(entries, DefaultState(client, context, entries), AppDispatchers.provideDispatcher())
    },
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
    viewModel: ReportViewModel = issueViewModel(ReportViewModel::class.java) { graph, client, context ->
        val entries = graph.repository.get() as EntryCache
        ReportViewModel(entries, DataSource(client, context, entries), AppDispatchers.provideDispatcher())
    },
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
