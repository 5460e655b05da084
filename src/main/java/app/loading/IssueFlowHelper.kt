/*
 * Holds the shared selection and list flows, and starts every load or pick as a coroutine in the
 * given scope on the given dispatcher, so callers return at once. ItemListLoader and ItemSyncTask
 * receive the helper itself and fill its two flows. onGuildChanged is the fallback callback:
 * observe replaces it, and listener reads it back.
 */
package app.loading

import app.auth.EntryCache
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.network2.ItemListLoader
import app.network2.ItemSyncTask
import model.ChosenItem

/**
 * The registrations a screen picks from, and the one picked: load reads them from the entry store
 * (ItemListLoader: the picked one into selectedItem, the other complete ones into items), then calls
 * onLoaded (or, without it, onGuildChanged) with both flows, so the screen's model fetches for the
 * selection.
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
            // A per-call onLoaded takes precedence over the stored callback; when both are null,
            // the loader gets null.
            ItemListLoader(this@IssueFlowHelper, onLoaded ?: onGuildChanged).load()
        }
    }

    /** From now on each load calls onChange; loads now. */
    fun observe(onChange: Function2<Any?, Any?, Any?>?) {
        // The callback is stored before the load is launched, so that load already sees it as its
        // fallback.
        onGuildChanged = onChange
        load(null)
    }

    companion object {
        /** Stores the pick as the selected registration and loads again (ItemSyncTask). */
        @JvmStatic
        fun onItemChosen(helper: IssueFlowHelper, item: ChosenItem) {
            // The pick runs on the helper's own scope and dispatcher, so it is ordered like any
            // other load and not tied to the caller's scope.
            helper.scope.launch(helper.dispatcher) {
                ItemSyncTask(helper, item, null).run()
            }
        }
    }

    /** The callback that each load without its own calls (CombinedCallback hands the flows on to it). */
    val listener: Function2<Any?, Any?, Any?>? get() = onGuildChanged
}
