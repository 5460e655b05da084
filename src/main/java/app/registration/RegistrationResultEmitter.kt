package app.registration

import app.forms.RegistrationData
import app.api.CodeDestination
import app.api.UserResponse
import app.data.model.UserDataPreference
import app.errors.toUserMessage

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
			viewModel.reportError(error.toUserMessage(), null)
			return
		}

		// Cannot be null here, since the error check above returned on failure.
		val response = result.getOrNull()!!

		val repository = viewModel.userDataRepository
		// The response token is stored as personId, with no token. Name and device come from the
		// form.
		repository.entries.add(
			UserDataPreference(
				personId = response.token,
				token = null,
				relativeId = response.relativeId,
				name = regData.birthName,
				deviceId = regData.userType.deviceId,
				lastUpdated = System.currentTimeMillis(),
			)
		)
		repository.persist()
		repository.setActiveUser(response.token)
		// Finished is emitted only after the entry is added, persisted and made active.
		viewModel.mutableState.emit(Finished(response.token, target))
	}
}
