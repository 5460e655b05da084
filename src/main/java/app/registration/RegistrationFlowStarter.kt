/*
 * Marks the registration as Started, then launches a flow in the view model's scope that runs the
 * dated query for the form data and hands each result to RegistrationResultEmitter.
 */
package app.registration

import requests.RegistrationData
import model.CodeDestination
import model.UserResponse
import app.usecase.DatedQueryFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.launchIn
import androidx.lifecycle.viewModelScope

class RegistrationFlowStarter (
	private val viewModel : RegistrationViewModel,
	private val regData : RegistrationData,
	private val target : CodeDestination
) {
	suspend operator fun invoke() {
		// Started comes before the launch, and invoke returns without waiting for any result.
		viewModel.mutableState.emit(Started)

		with (regData) {
			flow<Result<UserResponse>> {
				// In the order of the 4T request: the mother's name before the relative's names.
				DatedQueryFlow(userType, viewModel.registrationUseCase, birthName, birthCity, birthDate,
					motherName, relativeName, relativeBirthName, requestTarget)(this)
			}.onEach {
				RegistrationResultEmitter(viewModel, regData, target)(it)
			}.launchIn(viewModel.viewModelScope)
		}
	}
}
