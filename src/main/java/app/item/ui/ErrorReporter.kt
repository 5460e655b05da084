/*
 * Handles a finished String result by removing the request's registration-token entry on success
 * or failure, logging any failure's message, then refreshing the user list.
 */
package app.item.ui

import model.ChosenItem
import util.errorMessage

class ErrorReporter(
    private val repository: RegistrationViewModel,
    private val request: ChosenItem
) {
    suspend operator fun invoke(result: Result<String>) {
        val exception = result.exceptionOrNull()
        if (exception === null) {
            repository.userRepository.removeEntry(request.registrationToken)
        } else {
            repository.userRepository.removeEntry(request.registrationToken)
            val message = exception.errorMessage()
            // A null error message is logged as an empty string.
            repository.logDebug(message ?: "")
        }
        repository.refreshUserList2(null)
    }
}
