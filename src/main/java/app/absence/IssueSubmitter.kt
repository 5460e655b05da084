/*
 * Sends an issue report for the stored user entry and drives the settings view model's UI state
 * and message from the outcome. submit first looks up an entry and does nothing if none exists.
 * Otherwise it sets LoadingState and wraps ReportIssueFlow in a cold flow. It then launches the
 * collection in viewModelScope, so submit returns before the report finishes.
 */
package app.absence

import androidx.lifecycle.viewModelScope
import model.IssueDetails
import app.issue.state.ClearState
import app.issue.state.LoadingState
import app.issue.state.Result
import app.ui.compose.BiometricStateValue
import app.ui.compose.LogLevel
import app.ui.compose.UiMessage
import app.usecase.ReportIssueFlow
import app.error.ErrorMapping
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class IssueSubmitter(
    private val viewModel: EarbudSettingsViewModel,
    private val issueDetails: IssueDetails
) {
    suspend fun submit() {
        viewModel.userDataRepository.findEntryForUrl()?.let { userData ->
            viewModel.mutableUiState.value = LoadingState
            flow {
                ReportIssueFlow(
                    viewModel.sendDataUseCase,
                    userData.registrationToken,
                    issueDetails
                )(this)
            }.onEach { result ->
                result.onFailure { error ->
                    viewModel.mutableMessage.value = BiometricStateValue(
                        LogLevel.ERROR,
                        UiMessage(ErrorMapping.toError(error).orEmpty()), null, 12
                    )
                    // On failure the state goes to Result while the error message set just above
                    // stays in place.
                    viewModel.mutableUiState.value = Result
                }.onSuccess { response ->
                    viewModel.mutableMessage.value = BiometricStateValue(
                        LogLevel.SUCCESS,
                        UiMessage(response), null, 12
                    )
                    // The delay suspends the collector, so any later result from the flow is
                    // handled only after ClearState is set.
                    delay(300)
                    viewModel.mutableUiState.value = ClearState
                }
            }.launchIn(viewModel.viewModelScope)
        }
    }
}
