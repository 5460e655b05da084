package main

import android.content.Context
import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AuthRepository
import app.di.AppComponent
import app.network.guard.ApiClient
import app.network.guard.BlockStateManager
import app.network.ping
import dispatch.AppDispatchers
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import model.ClientInfo

/**
 * The activity's view model: the block state that every ApiClient updates ([blockRepository]),
 * whether the high-contrast theme is on ([uiState]), and the maintenance check: a ping, whose
 * answer sets or clears the block. The app checks once when it starts.
 */
class MainViewModel(
    private val apiClient: ApiClient,
    @JvmField val blockRepository: BlockStateManager,
) : ViewModel() {

    @JvmField
    val uiState = MutableStateFlow(false)

    init {
        checkMaintenance()
    }

    fun checkMaintenance() {
        viewModelScope.launch { apiClient.apiService.ping() }
    }

    fun toggleAccessibilityMode() {
        uiState.value = !uiState.value
    }

    companion object {
        /**
         * The view model on the graph's block state, with a client identified as the graph's
         * ApiClients are: the app's id, the platform and the device's language.
         */
        @JvmStatic
        fun create(context: Context, graph: AppComponent): MainViewModel {
            val appId = runBlocking { (graph.httpClient.get() as AuthRepository).getOrCreateAppId() }
            val clientInfo = ClientInfo(appId, "Android-" + Build.VERSION.SDK_INT, Locale.getDefault().language)
            val blockStateManager = graph.dataSource.get() as BlockStateManager
            return MainViewModel(ApiClient(context, AppDispatchers.provideDispatcher(), clientInfo, blockStateManager), blockStateManager)
        }
    }
}
