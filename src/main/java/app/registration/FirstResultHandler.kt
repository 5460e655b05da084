/*
 * Handles only the first polled result: shows a non-empty success message at INFO, or reports the
 * failure, then passes the result to the callback. An empty flow leaves both untouched.
 */
package app.registration

import app.errors.toUserMessage
import app.ui.compose.LogLevel
import kotlinx.coroutines.flow.firstOrNull

class FirstResultHandler (
	private val viewModel : RegistrationViewModel,
	private val callback : PollResultCallback
) {
	suspend operator fun invoke() {
		val first = viewModel.pollingUseCase.pollingFlow().firstOrNull()
		if (first != null) {
			val error = first.exceptionOrNull()
			if (error == null) {
				val message = first.getOrNull() as String
				if (message.length > 0) {
					viewModel.showMessage(LogLevel.INFO, message)
				}
			} else {
				viewModel.reportError(error.toUserMessage(), error)
			}
			callback(first)
		}
	}
}
