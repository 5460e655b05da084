/*
 * Starts a registration submission. It shows RegistrationLoading, then collects a fallback query
 * flow built from the request fields and passes each result to UserRegistrationSubmitter.
 */
package app.registration

import androidx.lifecycle.viewModelScope
import app.usecase.DatedQueryFallbackFlow
import requests.RegistrationRequest
import model.CodeDestination
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SubmitRegistration(
    private val viewModel: RegistrationViewModel,
    private val request: RegistrationRequest,
    private val codeDestination: CodeDestination
) {
    suspend fun run() {
        viewModel.mutableState.emit(RegistrationLoading)

        // DatedQueryFallbackFlow is given this flow's collector, so whatever it emits becomes this
        // flow's values. Nothing runs until collection starts.
        val value = flow {
            DatedQueryFallbackFlow(request.userType, viewModel.pollingUseCase, request.contractNumber, request.birthCity,
                request.birthDate, request.relativeName, request.relativeBirthName, request.requestTarget)(this)
        }

        // launchIn returns at once, so run finishes before any result is handled. Collection lasts
        // as long as viewModelScope.
        value
            .onEach { result ->
                UserRegistrationSubmitter(viewModel, request, codeDestination)(result)
            }
            .launchIn(viewModel.viewModelScope)
    }
}
