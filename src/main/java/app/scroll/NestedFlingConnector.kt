/*
 * Feeds amounts into ScrollLogic while tracking whether a fling is running. P scrolls leftovers
 * when enabled, s sets isFlinging when source is 2, and w runs the fling and then clears the flag.
 */
package app.scroll

import m0.b_2

class NestedFlingConnector(
    val state: ScrollLogic,
    var enabled: Boolean
) : w0.a_2 {

    override fun P(source: Int, consumedOffset: Long, available: Long): Long {
        return if (enabled) {
            if (state.scrollState.canScroll()) b_2.b else {
                val scrollState = state.scrollState
                val amount = if (state.orientation == Orientation.Horizontal)
                    b_2.d(available) else b_2.e(available)
                // reverseDirection negates both the request and the result: with 30 available,
                // scrollBy(-30) consuming -30 reports 30.
                val consumed = scrollState.scrollBy(if (state.reverseDirection) amount * -1 else amount)
                state.toOffset(if (state.reverseDirection) consumed * -1 else consumed)
            }
        } else b_2.b
    }

    override fun s(available: Long, source: Int): Long {
        if (source == 2) {
            state.isFlinging.value = true
        }
        return b_2.b
    }

    override suspend fun w(consumed: Long, available: Long): X0.o_2 {
        val remaining = if (!enabled) {
            X0.o_2.b
        } else {
            X0.o_2.c(available, state.performFling(available).a)
        }
        // Runs after either branch, so a disabled connector also clears the flag.
        state.isFlinging.value = false
        return X0.o_2(remaining)
    }
}
