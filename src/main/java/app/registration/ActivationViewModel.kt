/*
 * Drives the MPIN change screen by holding its state and the code entered first. On creation it
 * reads the stored MPIN, then sets the state to EnterCurrentMpin if one exists or EnterNewMpin if
 * not. VerifyCode reads this state and then moves it on.
 */
package app.registration

import androidx.lifecycle.viewModelScope
import app.auth.AuthRepository
import app.viewmodel.BaseViewModel
import app.usecase.GetUserUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ActivationViewModel(
    val appRepository: AuthRepository,
    wrapper: GetUserUseCase,
    dispatcher: CoroutineDispatcher,
) : BaseViewModel(null) {

    // Code entered first, kept until it is confirmed
    var pendingCode: String? = null

    /**
     * Collects the use case's changes only while uiState has collectors, and stops 5000 ms after
     * the last one leaves. The value is null until the first change arrives.
     */
    val uiState: StateFlow<Any?> = wrapper
        .observeChanges()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = null
        )

    init {
        // Runs in a coroutine after construction, so the state has no MPIN-based value until
        // getMpin returns.
        viewModelScope.launch {
            val local = appRepository.getMpin()
            mutableState.value = if (local == null) {
                EnterNewMpin
            } else {
                EnterCurrentMpin
            }
        }
    }
}
