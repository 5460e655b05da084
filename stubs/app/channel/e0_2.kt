// Stand-in for Compose animation's Transition under a renamed name in the app's package (not the
// app's code): the UI stand-in animates nothing, so the current state (c()) is always the target
// (c.value), and e() the segment between them.
package app.channel

class e0_2(state: Any?) {
    class Target(var value: Any?)

    val c = Target(state)

    fun c(): Any? = c.value

    fun e(): Pair<Any?, Any?> = Pair(c.value, c.value)
}
