// Stand-in for Compose's scrolling logic of a scrollable node under a renamed name in the app's
// package (not the app's code): the state and how it is scrolled, whether a fling runs (isFlinging),
// an amount on this orientation's axis as an offset (toOffset). The UI stand-in draws no frames, so
// a fling moves nothing: performFling leaves the whole velocity over.
package app.scroll

class ScrollLogic(
    val scrollState: EmptyState,
    val orientation: Orientation,
    val scrollConfig: ScrollConfig,
    val reverseDirection: Boolean,
    val nestedScrollDispatcher: w0.d_2,
    val parentConnection: AuthPhase,
) {
    val isFlinging = uikit.StateCell(false, null)

    fun toOffset(amount: Float): Long =
        if (orientation == Orientation.Horizontal) d3.e_2.n(amount, 0f) else d3.e_2.n(0f, amount)

    fun performFling(available: Long): X0.o_2 = X0.o_2(available)
}
