package app.registration

import requests.RegistrationRequest
import model.CodeDestination
import model.UserResponse
import app.data.model.UserDataPreference
import app.error.ErrorMapping

class UserRegistrationSubmitter (
	private val viewModel : RegistrationViewModel,
	private val regData: RegistrationRequest,
	private val target: CodeDestination
) {
	suspend operator fun invoke(result: Result<UserResponse>) {
		val error = result.exceptionOrNull()
		if (error != null) {
			// A failure returns the state to Loading and stores nothing.
			viewModel.mutableState.emit(Loading)
			viewModel.reportError(ErrorMapping.toError(error), null)
			return
		}

		val response = result.getOrNull()!!

		val repository = viewModel.userDataRepository
		// The entry is kept under the response's token with the contract number. The name stays
		// empty.
		repository.createEntry(
			UserDataPreference(response.registrationToken, regData.contractNumber, response.relativeId, "",
				regData.userType.id, System.currentTimeMillis())
		)
		// Emitted after the entry is stored and selected, so the new user is already active.
		viewModel.mutableState.emit(RegistrationSuccess(response.registrationToken, target))
	}
}
