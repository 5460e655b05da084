package app.auth2

import app.auth.AuthMode

class SwitchModeCoroutine(
    private val viewModel: LockViewModel,
    private val mode: AuthMode,
) {
    fun run() {
        viewModel.switchMode(mode)
    }
}
