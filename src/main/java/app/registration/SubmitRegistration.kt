package app.registration

import androidx.lifecycle.viewModelScope
import app.data.form.RegistrationRequest
import app.data.model.CodeDestination
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SubmitRegistration(
    private val viewModel: RegistrationViewModel,
    private val request: RegistrationRequest,
    private val codeDestination: CodeDestination?
) {
    suspend fun run() {
        // Loading is emitted before polling starts, so progress shows while the request runs.
        viewModel.mutableState.emit(RegistrationLoading)

        val value = viewModel.pollingUseCase(
            contractNumber = request.contractNumber,
            birthPlace = request.birthPlace,
            birthDate = request.birthDate,
            relativeName = request.relativeName,
            relativeBirthName = request.relativeBirthName,
            userType = request.userType,
            registrationCodeDestination = request.registrationCodeDestination
        )

        // Results are handled as they arrive; collection lives in the view model scope, so run()
        // returns without waiting.
        value
            .onEach { result ->
                RegistrationResponseHandler(viewModel, request, codeDestination).run(result)
            }
            .launchIn(viewModel.viewModelScope)
    }
}
