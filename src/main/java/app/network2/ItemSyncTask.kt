package app.network2

import issues.IssueFlowHelper
import items.ChosenItem

/**
 * Sync: Send currently chosen to the repository if it differs.
 */
class ItemSyncTask( val store: IssueFlowHelper, val item: ChosenItem, private val onDone: (IssueFlowHelper, ChosenItem?) -> Any?) {
    suspend fun run() {
        val cache = store.entryCache

        val currentUrl = cache.getCurrentUrl()
        // Already selected: nothing is changed and onDone is never posted.
        if (currentUrl == item.url) {
            return
        }
        cache.selectEntry(item.url)
        // Posted only after the new selection is stored.
        store.post(CombinedCallback(onDone, store, 0))
    }
}
