// Stand-in for the scroll block of Compose's key scroll under a renamed name in the app's package
// (not the app's code): it scrolls the state by the delta's amount on the logic's axis, negated with
// reverseDirection.
package app.scroll

import kotlin.coroutines.Continuation

class KeyScrollBlock(
    private val logic: ScrollLogic,
    private val delta: Long,
    completion: Continuation<*>?,
) : suspend (EmptyState) -> Unit {
    override suspend fun invoke(state: EmptyState) {
        val amount = if (logic.orientation == Orientation.Horizontal) m0.b_2.d(delta) else m0.b_2.e(delta)
        state.scrollBy(if (logic.reverseDirection) -amount else amount)
    }
}
