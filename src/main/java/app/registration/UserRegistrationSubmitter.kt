package app.registration

import app.forms.RegistrationRequest
import app.api.CodeDestination
import app.api.UserResponse
import app.data.model.UserDataPreference
import app.errors.toUserMessage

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
			viewModel.reportError(error.toUserMessage(), null)
			return
		}

		val response = result.getOrNull()!!

		val repository = viewModel.userDataRepository
		// The request's personId goes into token and the response token into personId. The name
		// stays empty.
		repository.entries.add(
			UserDataPreference(
				personId = response.token,
				token = regData.personId,
				relativeId = response.relativeId,
				name = "",
				deviceId = regData.request.deviceId,
				lastUpdated = System.currentTimeMillis(),
			)
		)
		repository.persist()
		repository.setActiveUser(response.token)
		// Emitted after persist and setActiveUser, so the new user is already active.
		viewModel.mutableState.emit(Finished(response.token, target))
	}
}
