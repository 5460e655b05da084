/*
 * Handles one entered code according to the ActivationViewModel state. It either checks the
 * current MPIN, keeps a new code as pending, or confirms that code and stores it. Outcomes are
 * shown through notification events and state changes.
 */
package app.registration

import app.ui.compose.BiometricStateValue
import app.ui.compose.LogLevel
import app.ui.compose.ResourceText
import com.dev4ig.gondosora.R

class VerifyCode(
    private val viewModel: ActivationViewModel,
    private val code: String
) {
    suspend operator fun invoke() {
        // The state must be an MpinState, since the cast throws otherwise.
        val currentState = viewModel.state.value as MpinState
        val repo = viewModel.appRepository
        when (currentState) {
            EnterCurrentMpin -> {
                val storedMpin = repo.getMpin()
                // A missing or wrong MPIN only sends an error notification and keeps the state at
                // EnterCurrentMpin, so the user can retry.
                if (storedMpin == null || code != storedMpin) {
                    viewModel.notifications.tryEmit(BiometricStateValue(LogLevel.ERROR, ResourceText(arrayOf(), R.string.error_invalid_data)))
                } else {
                    viewModel.mutableState.value = EnterNewMpin
                }
            }

            EnterNewMpin -> {
                // This overwrites any earlier pending code, for example one left after a mismatch.
                viewModel.pendingCode = code
                viewModel.mutableState.value = ConfirmNewMpin
            }

            ConfirmNewMpin -> {
                val pending = viewModel.pendingCode
                // For example, with 1234 pending, entering 1234 stores it and ends at MpinChanged.
                // Entering 1243 instead warns and returns to EnterNewMpin, where the next code
                // replaces the pending one.
                if (pending != null && code == pending) {
                    repo.setMpin(code)
                    viewModel.notifications.tryEmit(
                        BiometricStateValue(LogLevel.SUCCESS, ResourceText(arrayOf(), R.string.pin_changed), null)
                    )
                    viewModel.mutableState.value = MpinChanged
                } else {
                    viewModel.notifications.tryEmit(
                        BiometricStateValue(LogLevel.WARNING, ResourceText(arrayOf(), R.string.pin_does_not_match), null)
                    )
                    viewModel.mutableState.value = EnterNewMpin
                }
            }

            else -> {}
        }
    }
}
