/*
 * Submits a code event for the stored registration. It sets the UI state to LoadingState and then
 * collects the credentials-check flow in viewModelScope, handing each result to
 * FetchResultCollector. Without a stored entry, nothing changes.
 */
package app.absence

import androidx.lifecycle.viewModelScope
import app.issue.state.LoadingState
import model.CodeEvent
import app.usecase.CheckCredentialsFlow
import kotlinx.coroutines.flow.*

suspend fun ReportViewModel.submitRegistrationCoroutine(request: CodeEvent) {
    val prefs = userDataRepository.findEntryForUrl()
    if (prefs != null) {
        _uiState.value = LoadingState
        val checkCredentialsFlow = this.dataSource
        val token = prefs.registrationToken
        flow { CheckCredentialsFlow(checkCredentialsFlow, token, request)(this) }
            .onEach(FetchResultCollector(this, null) as suspend (Result<String>) -> Unit)
            .launchIn(viewModelScope)
    }
}
