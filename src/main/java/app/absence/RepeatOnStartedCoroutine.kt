/*
 * Each time the lifecycle reaches STARTED, this launches the reload-callback registration in the
 * view model's scope on its dispatcher. repeatOnLifecycle suspends the caller until the lifecycle
 * is destroyed.
 */
package app.absence

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
suspend fun Lifecycle.repeatOnStartedCoroutine(viewModel: RequestsViewModel) {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.viewModelScope.launch(viewModel.dispatcher, block = RegisterReloadCallbackEffect(viewModel, null) as suspend CoroutineScope.() -> Unit)
    }
}
