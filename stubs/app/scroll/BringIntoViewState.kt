// Stand-in for Compose's scrollable gesture node under a renamed name in the app's package (not the
// app's code): what it drags with. The text screen makes no pointer gestures.
package app.scroll

class BringIntoViewState(
    val scrollLogic: ScrollLogic,
    val orientation: Orientation,
    val enabled: Boolean,
    val nestedScrollDispatcher: w0.d_2,
    val interactionSource: InteractionSource?,
)
