/*
 * Both steps receive the ImportViewModel whose state they change. The step kinds share one class,
 * told apart by kind.
 */
package app.contract.screen

import com.dev4ig.gondosora.R
import kotlinx.coroutines.flow.FlowCollector

/** The authorisation upload's start (onStart): the previous outcome is cleared. */
class D_2(
    private val viewModel: ImportViewModel,
    private val continuation: Any?,
) : suspend (FlowCollector<Result<String>>) -> Unit {
    /**
     * Runs before the upload's first value, so the outcome of an earlier upload is cleared before
     * a new one starts.
     */
    override suspend fun invoke(collector: FlowCollector<Result<String>>) {
        viewModel.mutableState.value = null
    }
}

/**
 * Kind 0, the authorisation upload's end (onCompletion), logs it. Kind 1, its failure (catch), is
 * reported with the failed state.
 */
class E_2(
    private val viewModel: ImportViewModel,
    private val continuation: Any?,
    private val kind: Int,
) : suspend (FlowCollector<Result<String>>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result<String>>, cause: Throwable?) {
        // Kind 0 logs whether the flow ended normally or with a failure. Any other kind acts only
        // when cause is non-null.
        if (kind == 0) {
            viewModel.logDebug("Upload finished")
        } else if (cause != null) {
            viewModel.reportError(viewModel.context.getString(R.string.checkout_error), cause)
            // The failure is reported with the checkout_error text before the state moves to
            // NotificationRepository.
            viewModel.mutableState.value = NotificationRepository
        }
    }
}
