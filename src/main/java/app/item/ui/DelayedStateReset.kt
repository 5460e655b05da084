/*
 * After a 500 ms delay, resets the view model's mutable state to IdleState if it holds anything
 * else.
 */
package app.item.ui

import kotlinx.coroutines.delay

class DelayedStateReset(
    private val repository: RegistrationViewModel
) {
    suspend operator fun invoke() {
        delay(timeMillis = 500L)
        val idle = IdleState
        val state = repository.mutableState
        if (state.value != idle) {
            state.value = idle
        }
    }
}
