// Stand-in for Compose animation's updateTransition (r) and createDeferredAnimation (j) under an
// obfuscated name: a transition that is always at its target, and a deferred animation that holds
// its transition.
package s

import app.channel.e0_2

object d_2 {
    fun r(targetState: Any?, label: String?, composer: Any?, changed: Int, defaults: Int): e0_2 = e0_2(targetState)

    fun j(transition: e0_2, converter: Any?, label: String?, composer: Any?, changed: Int, defaults: Int): Any = transition
}
