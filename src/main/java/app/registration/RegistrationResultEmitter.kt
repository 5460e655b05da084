package app.registration

import requests.RegistrationData
import model.CodeDestination
import model.UserResponse
import app.data.model.UserDataPreference
import app.error.ErrorMapping

class RegistrationResultEmitter (
	private val viewModel : RegistrationViewModel,
	private val regData: RegistrationData,
	private val target: CodeDestination
) {
	suspend operator fun invoke(result: Result<UserResponse>) {
		val error = result.exceptionOrNull()
		if (error != null) {
			// A failure returns the state to Loading before the error is reported. Nothing is
			// stored.
			viewModel.mutableState.emit(Loading)
			viewModel.reportError(ErrorMapping.toError(error), null)
			return
		}

		// Cannot be null here, since the error check above returned on failure.
		val response = result.getOrNull()!!

		val repository = viewModel.userDataRepository
		// The entry is kept under the response's token, named by the form's birth name.
		repository.createEntry(
			UserDataPreference(response.registrationToken, null, response.relativeId, regData.birthName,
				regData.userType.id, System.currentTimeMillis())
		)
		// RegistrationSuccess is emitted only after the entry is stored and selected.
		viewModel.mutableState.emit(RegistrationSuccess(response.registrationToken, target))
	}
}
