package app.item.ui

class ResultListUpdater(
    private val onResult: (suspend (Result<List<UserPreference>>) -> Unit)?,
    private val repository: RegistrationViewModel
) {
    suspend operator fun invoke(result: Result<List<UserPreference>>) {
        val exception = result.exceptionOrNull()
        // On failure stateFlow keeps its previous list; only the error is logged.
        if (exception === null) {
            repository.stateFlow.value = result.getOrThrow()
        } else {
            repository.logError(exception.toLogMessage())
        }
        // The callback receives the original result, success or failure
        onResult?.invoke(result)
    }
}
