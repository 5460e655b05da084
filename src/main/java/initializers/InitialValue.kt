/*
 * Each call returns a new mutable state under InitialLoadFlow.policy, holding text, or "" when
 * text is null.
 */
package initializers

import runtime.ComposeSupport
import runtime.InitialLoadFlow

/** The initial value of a remembered state; kind 2: the PIN entry's text, empty when none is given. */
class InitialValue(private val text: String?, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = ComposeSupport.mutableState(text ?: "", InitialLoadFlow.policy)
}
