package app.loading

import app.auth.EntryCache
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import model.ChosenItem

/**
 * The registrations a screen picks from, and the one picked: load reads them from the entry store
 * into selectedItem and items, then calls onLoaded (or, without it, onGuildChanged) with both
 * flows, so the screen's model fetches for the selection.
 */
class IssueFlowHelper(
    val userDataRepository: EntryCache,
    val scope: CoroutineScope,
    private var onGuildChanged: Function2<Any?, Any?, Any?>?,
    private val dispatcher: CoroutineDispatcher
) {
    val selectedItem = MutableStateFlow<ChosenItem?>(null)
    val items = MutableStateFlow<List<ChosenItem>>(emptyList())

    fun load(onLoaded: Function2<Any?, Any?, Any?>?) {
        scope.launch(dispatcher) {
            items.value = userDataRepository.getFirstEntry().map { it.toUserPreference() }
            selectedItem.value = userDataRepository.findEntryForUrl()?.toUserPreference()
            (onLoaded ?: onGuildChanged)?.invoke(selectedItem, items)
        }
    }

    /** From now on each load calls onChange; loads now. */
    fun observe(onChange: Function2<Any?, Any?, Any?>?) {
        onGuildChanged = onChange
        load(null)
    }

    companion object {
        /** Stores the pick as the selected registration and loads again. */
        @JvmStatic
        fun onItemChosen(helper: IssueFlowHelper, item: ChosenItem) {
            helper.scope.launch(helper.dispatcher) {
                helper.userDataRepository.selectEntry(item.registrationToken)
                helper.load(null)
            }
        }
    }
}
