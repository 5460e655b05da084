// Stand-in for Compose's LazyListState and its layout info (foundation): the items that a lazy list
// shows, each with its index, place and size along the list, and the list's scroll. The text
// screen lays nothing out, so a list of it shows no item by place, and a scroll moves nothing.
package androidx.compose.foundation.lazy

class LazyListState {
    /**
     * Always empty here, and scrollBy always returns 0; Compose reports the items on screen and
     * the distance scrolled.
     */
    val layoutInfo = LazyListLayoutInfo(emptyList(), 0, 0)

    /** Scrolls by [delta] pixels; the part that was scrolled. */
    suspend fun scrollBy(delta: Float): Float = 0f
}

class LazyListLayoutInfo(val visibleItemsInfo: List<LazyListItemInfo>, val viewportStartOffset: Int, val viewportEndOffset: Int)

class LazyListItemInfo(val index: Int, val offset: Int, val size: Int)
