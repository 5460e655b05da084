package app.absence

import androidx.lifecycle.viewModelScope
import app.data.model.IssueDetails
import app.issue.state.ClearState
import app.issue.state.LoadingState
import app.issue.state.Result
import app.ui.compose.BiometricStateValue
import app.ui.compose.LogLevel
import app.ui.compose.UiMessage
import app.usecase.ReportIssueFlow
import app.util.TypeUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class IssueSubmitter(
    private val viewModel: EarbudSettingsViewModel,
    private val issueDetails: IssueDetails
) {
    suspend fun submit() {
        // Without a matching entry, submit does nothing at all, not even the loading state.
        viewModel.userDataRepository.findEntryForUrl()?.let { userData ->
            viewModel.mutableUiState.value = LoadingState
            // Collection is launched in viewModelScope, so submit returns before the report
            // completes.
            flow(
                ReportIssueFlow(
                    viewModel.bluetoothRepository,
                    userData.registrationToken,
                    issueDetails,
                    null
                )
            ).onEach { result ->
                result.onFailure { error ->
                    viewModel.mutableDevice.value = BiometricStateValue(
                        level = LogLevel.ERROR,
                        message = UiMessage(TypeUtils.errorMessage(error).orEmpty())
                    )
                    // On failure the state stays at Result, so the error message remains. Success
                    // clears it instead.
                    viewModel.mutableUiState.value = Result
                }.onSuccess { response ->
                    viewModel.mutableDevice.value = BiometricStateValue(
                        level = LogLevel.SUCCESS,
                        message = UiMessage(response)
                    )
                    // This keeps the success message visible for 300 ms before the state is
                    // cleared.
                    delay(300)
                    viewModel.mutableUiState.value = ClearState
                }
            }.launchIn(viewModel.viewModelScope)
        }
    }
}
