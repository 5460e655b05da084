/*
 * Holds the device-authentication switch as a StateFlow. It starts false and takes the
 * repository's stored value once the background read ends; a null stored value counts as false.
 */
package o3

import androidx.lifecycle.viewModelScope
import app.auth.AuthRepository
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The view model of the settings switch screen: whether the device's own authentication may
 * unlock the app, read from and saved to the repository.
 */
class b_2(
    private val appRepository: AuthRepository,
    private val ioDispatcher: CoroutineDispatcher,
) : BaseViewModel(null) {

    private val _enabled = MutableStateFlow(false).also { flow ->
        viewModelScope.launch(ioDispatcher) {
            flow.value = appRepository.isDeviceAuthEnabled() ?: false
        }
    }
    val enabled: StateFlow<Boolean> = _enabled.asStateFlow()

    fun setEnabled(enabled: Boolean) {
        // The flow changes first, so the switch moves at once. Saving follows on ioDispatcher in
        // viewModelScope, so it is cancelled if the view model is cleared first.
        _enabled.value = enabled
        viewModelScope.launch(ioDispatcher) {
            appRepository.setDeviceAuthEnabled(enabled)
        }
    }
}
