/*
 * Compares the repository's current URL with the chosen item's registrationToken and, only when
 * they differ, selects that entry and reloads the store.
 */
package app.network2

import app.loading.IssueFlowHelper
import model.ChosenItem

/**
 * Sync: Send currently chosen to the repository if it differs.
 */
class ItemSyncTask( val store: IssueFlowHelper, val item: ChosenItem, private val onDone: Function2<Any?, Any?, Any?>?) {
    suspend fun run() {
        val cache = store.userDataRepository

        val currentUrl = cache.getCurrentUrl()
        if (currentUrl == item.registrationToken) {
            return
        }
        cache.selectEntry(item.registrationToken)
        // Runs after selectEntry, and hands onDone to CombinedCallback along with the store and 0.
        store.load(CombinedCallback(onDone, store, 0))
    }
}
