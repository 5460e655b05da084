/*
 * Reads the state's current value when invoked rather than when built, casts it to String and
 * passes it to the callback.
 */
package actions

import runtime.MutableValue

/** Hands the entered PIN to the callback. */
class SubmitPin(private val state: MutableValue<*>, private val callback: Function1<*, *>) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (callback as Function1<String, Any?>).invoke(state.value as String)
    }
}
