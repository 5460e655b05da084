package app.network2

import app.loading.IssueFlowHelper
import app.misc.SortComparator
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Loads the selected entry and the remaining entries into the helper's flows.
 */
class ItemListLoader(private val storage: IssueFlowHelper,  private val onLoaded: ((MutableStateFlow<*>, MutableStateFlow<*>) -> Any?)? = null) {
    suspend fun load() {
        val cache = storage.userDataRepository
        val selectedName = cache.getCurrentUrl()

        // Null when no entry matches the current URL.
        storage.selectedItem.value = cache.findEntryForUrl()?.toUserPreference()


        val entries = cache.entriesView
        val list =
            entries.mapNotNull { entry ->
                entry
                    .takeIf {
                        // Drops the selected entry and entries with a null or empty
                        // identificationCert.
                        it.registrationToken != selectedName && !it.identificationCert.isNullOrEmpty()
                    }
                    ?.toUserPreference()
            }
                .sortedWith(SortComparator(5))
        storage.items.value = list

        // Invoked only after both selectedItem and items are set.
        onLoaded?.invoke(storage.selectedItem, storage.items)
    }

}
