/*
 * Turns a fixed kind code into one lock-screen action: 0 reports success, 1 switches to PIN,
 * anything else to biometric.
 */
package app.auth2

class LockActionLauncher(
    private val viewModel: LockViewModel,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> viewModel.onAuthenticated()

            1 -> viewModel.switchToPin()

            else -> viewModel.switchToBiometric()
        }
    }
}
