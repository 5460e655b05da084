/*
 * Handles two-argument UI events whose meaning is picked by kind, with state holding the one
 * object each kind works on. Kinds 0 and 1 filter or forward plain values, and kind 2 reorders a
 * dragged list item and drives edge scrolling from pointer moves. Kind 3 launches a title update
 * on a registration view model, and other kinds ask a relatives view model to load data. The
 * caller must pair each kind with the state and argument types its branch casts to, or the cast
 * throws.
 */
package app.registration

import android.text.TextUtils
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.lifecycle.viewModelScope
import app.item.ui.RegistrationViewModel
import app.item.ui.updateUserTitle
import model.ChosenItem
import app.relatives.RelativesViewModel
import app.ui2.SwipeState
import app.ui2.UriState
import app.ui2.settleDrag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class UiActionFunction(
    val state: Any?,
    val kind: Int,
) : Function2<Any?, Any?, Unit> {

    /**
     * Builds the kind 2 drag handler around the given swipe state.
     */
    constructor(swipeState: SwipeState, pointerScope: Any) : this(swipeState as Any?, 2)

    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                val text = p1 as String
                val codeTextState = state as MutableState<String>
                // Input containing any non-digit character is ignored, so the state keeps its
                // previous code.
                if (TextUtils.isDigitsOnly(text)) {
                    codeTextState.value = text
                }
            }

            1 -> {
                val i = p1 as Int
                val j = p2 as Int
                (state as ((Int, Int) -> Unit)?)?.invoke(i, j)
            }

            2 -> {
                val change = p1 as PointerInputChange
                val offset = p2 as Offset
                change.consume()
                val s = state as SwipeState
                // Each move's vertical delta is added to anchor, so the positions below are the
                // dragged item's layout offsets shifted by the running total.
                s.anchor.value = offset.y + s.anchor.value
                val pair = s.dragged.value?.let { intArrayOf(it.offset, UriState.centerOf(it)) }
                val info = s.layoutInfo
                // Swap the dragged item with the first visible neighbour it has been moved across.
                if (pair != null) {
                    val top = pair[0]
                    val center = pair[1]
                    val topOff = s.anchor.value + top
                    val bounds = s.anchor.value + center
                    val fromSnapshot = s.selectedId.value?.let { UriState.itemAt(info, it) }
                    if (fromSnapshot != null) {
                        val items = info.layoutInfo.visibleItemsInfo
                        // Candidates are visible items other than the selected one that overlap
                        // the span from topOff to bounds. For example, anchor 30, offset 100 and
                        // centerOf 180 give a span of 130 to 210, so an item at offset 200
                        // qualifies if its centerOf is at least 130.
                        val candidates = items.filter { item ->
                            !(UriState.centerOf(item) < topOff) &&
                                !(item.offset > bounds) &&
                                fromSnapshot.index != item.index
                        }
                        // If the item has moved past its snapshot offset in the positive
                        // direction, the first candidate whose centerOf is less than bounds wins.
                        // Otherwise the first candidate whose offset exceeds topOff wins.
                        val target = candidates.firstOrNull { item ->
                            if (topOff - fromSnapshot.offset > 0) bounds > UriState.centerOf(item) else topOff < item.offset
                        }
                        if (target != null) {
                            val s1 = s.selectedId.value
                            if (s1 != null) {
                                // onMove receives the old and new index before selectedId moves to
                                // the target, so the next event compares against the new slot.
                                s.onMove(s1, target.index)
                            }
                            s.selectedId.value = target.index
                        }
                    }
                }
                // Start scrolling when the dragged item passes an edge of the viewport, otherwise stop.
                val job = s.settleJob.value
                if (job == null || !job.isActive) {
                    var delta = 0f
                    val d = s.dragged.value
                    if (d != null) {
                        val startX = s.anchor.value + d.offset
                        val endX = s.anchor.value + UriState.centerOf(d)
                        // A positive anchor checks the far viewport edge and a negative one the
                        // near edge. For example, anchor 40, centerOf 980 and viewport end 1000
                        // give endX 1020 and a delta of 20.
                        delta = when {
                            s.anchor.value > 0f -> {
                                val over = endX - info.layoutInfo.viewportEndOffset
                                if (over > 0f) over else 0f
                            }

                            s.anchor.value < 0f -> {
                                val over = startX - info.layoutInfo.viewportStartOffset
                                if (over < 0f) over else 0f
                            }

                            else -> 0f
                        }
                    }
                    val settle = if (delta == 0f) null else delta
                    if (settle != null) {
                        // A new settle job starts only when none is active, and it runs settleDrag
                        // in a fresh IO-dispatcher scope not tied to any view model.
                        s.settleJob.value =
                            CoroutineScope(Dispatchers.IO).launch { settleDrag(s, settle) }
                    } else {
                        s.settleJob.value?.cancel()
                    }
                }
            }

            3 -> {
                val title = p1 as String
                val chosen = p2 as ChosenItem
                val vm = state as RegistrationViewModel
                vm.viewModelScope.launch {
                    updateUserTitle(vm, chosen, title)
                }
            }

            else -> {
                val userData = p1 as StateFlow<*>
                val vm = state as RelativesViewModel
                vm.loadRelatives(userData)
            }
        }
    }
}
