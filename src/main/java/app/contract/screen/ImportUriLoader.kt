package app.contract.screen

import android.net.Uri
import com.dev4ig.gondosora.R
import kotlinx.coroutines.delay

class ImportUriLoader(
    private val viewModel: ImportViewModel,
    private val timestamp: Long,
    private val sourceName: String,
    private val uri: Uri,
    /** The compiled form's trailing continuation, which the Java callers pass (null). */
    private val continuation: Any? = null,
) : suspend (Result<String?>) -> Unit {
    /** As the upload's onEach step. */
    override suspend fun invoke(result: Result<String?>) = load(result)

    suspend fun load(result: Result<String?>) {
        // The outcome is taken from the result handed in, not from this call.
        viewModel.repository.addItem(timestamp, sourceName, uri)
        result
            .onFailure {
                viewModel.reportError(viewModel.context.getString(R.string.checkout_error), null)
                viewModel.mutableState.value = NotificationRepository
            }
            .onSuccess { id ->
                val message = id ?: viewModel.context.getString(R.string.checkout_done)
                viewModel.showSuccess(message)
                // Only success waits 500 ms after its message before switching state; failure
                // switches at once.
                delay(500L)
                viewModel.mutableState.value = UnauthenticatedState
            }
    }
}
