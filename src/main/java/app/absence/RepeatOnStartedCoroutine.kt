package app.absence

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

suspend fun Lifecycle.repeatOnStartedCoroutine(viewModel: RequestsViewModel) {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Launched in viewModelScope, so leaving STARTED does not cancel it.
        viewModel.viewModelScope.launch(viewModel.dispatcher, block = RegistrationViewModel(viewModel, null))
    }
}
