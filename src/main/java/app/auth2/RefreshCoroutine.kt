/*
 * Ignores both invoke arguments and the stored continuation, and returns Unit as soon as
 * refreshPinState has launched its coroutine, so nothing waits for the refresh.
 */
package app.auth2

/**
 * The lock screen's refresh: run() asks the view model to refresh the PIN state; as the screen's
 * LaunchedEffect block (scope, continuation) it does so once when the screen enters.
 */
class RefreshCoroutine(
    private val viewModel: LockViewModel,
    private val continuation: Any? = null,
) : h6.e_2<Any?, Any?, Any?> {
    fun run() {
        viewModel.refreshPinState()
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        run()
        return Unit
    }
}
