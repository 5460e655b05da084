package app.auth2

class RefreshCoroutine(
    private val viewModel: LockViewModel,
) {
    fun run() {
        viewModel.refreshPinState()
    }
}
