// Stand-in for Compose's LazyListState and its item info under renamed names: hands on to the UI
// stand-in's LazyListState, reading the first visible item and the items' spacing from its layout info.
package lazylist

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState

typealias ListItem = LazyListItemInfo

class ListState(private val state: LazyListState) {
    fun layoutInfo(): ListLayoutInfo = ListLayoutInfo(state.layoutInfo)

    /** The index of the first visible item (0 when none shows). */
    fun firstVisibleIndex(): Int = state.layoutInfo.visibleItemsInfo.firstOrNull()?.index ?: 0

    /** How far the first visible item is scrolled past the list's start (0 when none shows). */
    fun firstVisibleOffset(): Int {
        val info = state.layoutInfo
        val first = info.visibleItemsInfo.firstOrNull() ?: return 0
        return info.viewportStartOffset - first.offset
    }
}

class ListLayoutInfo(info: LazyListLayoutInfo) {
    val visibleItems: List<ListItem> = info.visibleItemsInfo

    /** The gap between two neighbouring items (0 with fewer than two). */
    val spacing: Int = if (visibleItems.size < 2) 0 else visibleItems[1].offset - visibleItems[0].offset - visibleItems[0].size
}
