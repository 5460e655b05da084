/*
 * Passes one input to the view model by kind: 0 casts it to String for checkPin, any other kind
 * casts it to Boolean for setPinEnabled, and a value of the wrong type throws.
 */
package app.auth2

class LockInputHandler(
    private val viewModel: LockViewModel,
    private val kind: Int,
) : h6.c_2<Any?, Unit> {
    override fun invoke(input: Any?) {
        when (kind) {
            0 -> {
                val s = input as String
                viewModel.checkPin(s)
            }

            else -> {
                val enabled = input as Boolean
                viewModel.setPinEnabled(enabled)
            }
        }
    }
}
