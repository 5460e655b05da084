/*
 * A single suspending callback whose result may carry a null string.
 */
package app.registration

/** Gets the first answer of the ping (PollingUseCase.pollingFlow) once its message is shown. */
fun interface PollResultCallback {
    suspend operator fun invoke(result: Result<String?>)
}
