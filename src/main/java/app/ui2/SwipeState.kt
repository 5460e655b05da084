/*
 * Holds the observable drag state of a reorderable lazy list, and the suspend step that scrolls
 * the list while a dragged row sits past an edge.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Job

/**
 * The drag state of a reorderable list, which UiActionFunction (kind 2) moves with each pointer
 * step: the list's state, the move to make ([onMove], from index to index), the drag so far along
 * the list ([anchor]), the row dragged and the index it stands at now ([selectedId]), and the
 * scroll that runs while the row is held past an edge ([settleJob]).
 */
class SwipeState(val layoutInfo: LazyListState, val onMove: (Int, Int) -> Unit) {
    /**
     * Each field is Compose state, so composables that read it are invalidated when a drag step
     * writes it.
     */
    val anchor = mutableStateOf(0f)
    val dragged = mutableStateOf<LazyListItemInfo?>(null)
    val selectedId = mutableStateOf<Int?>(null)
    val settleJob = mutableStateOf<Job?>(null)
}

/** Scrolls the list by [delta] while its dragged row is held past an edge. */
suspend fun settleDrag(state: SwipeState, delta: Float) {
    // The sign of delta picks the direction, as scrollBy takes it; the distance actually consumed
    // is returned but dropped.
    state.layoutInfo.scrollBy(delta)
}
