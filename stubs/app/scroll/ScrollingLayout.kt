// Stand-in for Compose's content-in-view node of a scrollable node under a renamed name in the
// app's package (not the app's code): focusedOffset is the viewport's size (width in the high, height
// in the low 32 bits); the text screen lays nothing out, so it stays zero.
package app.scroll

class ScrollingLayout(
    val orientation: Orientation,
    val scrollState: EmptyState,
    val reverseDirection: Boolean,
    val bringIntoView: BringIntoViewRequester?,
) {
    var focusedOffset: Long = 0L
}
