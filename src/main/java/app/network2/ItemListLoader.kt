package app.network2

import issues.IssueFlowHelper
import sorting.SortComparator
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Loads the selected entry and the remaining entries into the helper's flows.
 */
class ItemListLoader(private val storage: IssueFlowHelper,  private val onLoaded: ((MutableStateFlow<*>, MutableStateFlow<*>) -> Any?)? = null) {
    suspend fun load() {
        val cache = storage.entryCache
        val selectedName = cache.getCurrentUrl()

        // Null when no entry matches the current URL.
        storage.detailFlow.value = cache.findEntryForUrl()?.toUserPreference()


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
        storage.itemsFlow.value = list

        // Invoked only after both detailFlow and itemsFlow are set.
        onLoaded?.invoke(storage.primaryFlow, storage.secondaryFlow)
    }

}
