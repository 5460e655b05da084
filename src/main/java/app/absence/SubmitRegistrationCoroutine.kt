package app.absence

import androidx.lifecycle.viewModelScope
import app.model.CodeEvent
import app.usecase.CheckCredentialsFlow
import kotlinx.coroutines.flow.*

suspend fun ReportViewModel.submitRegistrationCoroutine(request: CodeEvent) {
    val prefs = userDataRepository.findEntryForUrl()
    if (prefs != null) {
        // Submit state is set before the flow starts; without a stored entry nothing changes and
        // nothing is sent.
        mutableUiState.value = SubmitState.instance
        val checkCredentialsFlow = this.dataSource
        val token = prefs.registrationToken
        flow(
            CheckCredentialsFlow(checkCredentialsFlow, token, request, null)
        )
            .onEach(ProcessingState(this, null))
            .launchIn(viewModelScope)
    }
}
