/*
 * Passes the repository's stored flag to onResult, using false when it is null.
 */
package app.registration

class FlagCollector (
	private val onResult : DispatchLambda,
	private val viewModel : RegistrationViewModel
) {
	suspend operator fun invoke() {
		onResult(viewModel.appRepository.isAszfShown() ?: false)
	}
}
