/*
 * Wraps one switchMode call, using a mode fixed at construction.
 */
package app.auth2

import app.login.AuthMode

class SwitchModeCoroutine(
    private val viewModel: LockViewModel,
    private val mode: AuthMode,
) {
    fun run() {
        viewModel.switchMode(mode)
    }
}
