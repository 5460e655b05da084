/*
 * Refreshes the current user preference from stored user data, setting null when none exists.
 */
package app.registration

class UserStateLoader (
	private val viewModel : RegistrationViewModel
) {
	suspend operator fun invoke() {
		viewModel.currentUserPreference.value = viewModel.userDataRepository.getUserData()?.toUserPreference()
	}
}
