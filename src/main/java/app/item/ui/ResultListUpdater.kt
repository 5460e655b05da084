/*
 * Applies a list result: on success the list replaces the view model's state flow value, on
 * failure the error message is logged, and then the optional callback runs.
 */
package app.item.ui

import model.ChosenItem
import util.errorMessage

class ResultListUpdater(
    private val onResult: (suspend (Result<List<ChosenItem>>) -> Unit)?,
    private val repository: RegistrationViewModel
) {
    suspend operator fun invoke(result: Result<List<ChosenItem>>) {
        val exception = result.exceptionOrNull()
        if (exception === null) {
            repository.stateFlow.value = result.getOrThrow()
        } else {
            repository.logError(exception.errorMessage())
        }
        // The callback receives the original result, success or failure
        onResult?.invoke(result)
    }
}
