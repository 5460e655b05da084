/*
 * Built on an ApiClient and a BlockStateManager. Creating it triggers one ping, and later pings
 * come only from checkMaintenance calls.
 */
package main

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.AppComponent
import app.di.AppComponent2
import app.di.ServiceComponent
import app.network.guard.ApiClient
import app.network.guard.BlockStateManager
import app.network.ping
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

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
        // Launched in viewModelScope, so the call returns at once and the ping is cancelled if the
        // view model is cleared.
        viewModelScope.launch { apiClient.apiService.ping() }
    }

    fun toggleAccessibilityMode() {
        // A plain read followed by a write of uiState: starting from false, the first call gives
        // true and the next gives false.
        uiState.value = !uiState.value
    }

    companion object {
        /**
         * The view model on the graph's block state, with one of the graph's ApiClients (the app's
         * id, the platform and the device's language).
         */
        @JvmStatic
        fun create(context: Context, graph: AppComponent): MainViewModel {
            val blockStateManager = graph.dataSource.get() as BlockStateManager
            // Each call builds a fresh ServiceComponent, separate from the one that MainActivity's
            // c() keeps.
            return MainViewModel(AppComponent2(graph, ServiceComponent(graph)).apiClient(), blockStateManager)
        }
    }
}
