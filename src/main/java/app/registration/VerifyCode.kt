package app.registration

import app.R
import app.ui.compose.LogLevel
import app.ui.compose.UiMessage
import app.ui.compose.UiText

class VerifyCode(
    private val viewModel: ActivationViewModel,
    private val code: Int
) {
    suspend fun run() {
        // Throws ClassCastException if the current state is not an MpinState.
        val currentState = viewModel.state.value as MpinState
        val repo = viewModel.appRepository
        // Flow: check the current MPIN when one exists, enter a new one, then confirm it; other
        // states are ignored.
        when (currentState) {
            EnterCurrentMpin -> {
                val storedMpin = repo.getMpin()
                if (storedMpin == null || code != storedMpin) {
                    viewModel.reportError(R.string.error_invalid_data)
                } else {
                    viewModel.mutableState.value = EnterNewMpin
                }
            }

            EnterNewMpin -> {
                // Held until confirmation; a mismatch returns to EnterNewMpin, where the next
                // entry overwrites it.
                viewModel.pendingCode = code
                viewModel.mutableState.value = ConfirmNewMpin
            }

            ConfirmNewMpin -> {
                val pending = viewModel.pendingCode
                if (pending != null && code == pending) {
                    repo.setMpinTryCount(code)
                    viewModel.events.tryEmit(
                        UiMessage(LogLevel.SUCCESS, UiText(arrayOf(), 2131689593), null)
                    )
                    viewModel.mutableState.value = MpinChanged
                } else {
                    viewModel.events.tryEmit(
                        UiMessage(LogLevel.WARNING, UiText(arrayOf(), 2131689757), null)
                    )
                    viewModel.mutableState.value = EnterNewMpin
                }
            }

            else -> {}
        }
    }
}
