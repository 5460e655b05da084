/*
 * Holds the requests for the loader's chosen registration and publishes them without archived
 * items. loadRequests fetches the events, sorts them newest first, keeps the full list in items
 * and publishes the filtered copy through state2. archiveItem and restoreItem change the archive
 * store and then re-filter that kept list.
 */
package app.absence

import androidx.lifecycle.viewModelScope
import app.auth.ArchiveStore
import app.auth.EntryCache
import app.loading.IssueFlowHelper
import model.ArchivedItem
import model.ChosenItem
import app.usecase.GetEventsUseCase
import app.usecase.ProfileRepository
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch

class RequestsViewModel(
    userDataRepository: EntryCache,
    val requestRepository: ProfileRepository,
    val archivedRepository: ArchiveStore,
    val dispatcher: CoroutineDispatcher
) : BaseViewModel(null) {
    /**
     * Full sorted list from the last successful load, archived items included. It stays null until
     * a load succeeds, so archiving before then publishes an empty list.
     */
    var items: List<ArchivedItem>? = null
    /**
     * Built with this view model's scope and dispatcher. loadRequests reads the selectedItem of
     * this loader.
     */
    @JvmField val loader: IssueFlowHelper = IssueFlowHelper(
        userDataRepository,
        viewModelScope,
        ReloadOnChangeHandler(this, 0),
        dispatcher
    )
    val mutableState3 = MutableStateFlow<List<ArchivedItem>?>(null)
    val state2: StateFlow<List<ArchivedItem>?> = mutableState3.asStateFlow()

    // Publishes the list without the items that are archived; a missing list publishes an empty one.
    suspend fun filterArchived(list: List<ArchivedItem>?) {
        if (list == null) {
            mutableState3.value = emptyList<ArchivedItem>()
            return
        }
        // For example, items with ids 1, 2 and 3, with 2 archived, publish [1, 3]. isArchived is
        // called once for each item.
        mutableState3.value = list.filterNot { 
            archivedRepository.isArchived(it.id)
        }
    }

    fun archiveItem(dataId: Long) {
        this.archiveItem(dataId, null)
    }

    fun archiveItem(dataId: Long, callback: (()-> Unit)?) {
        // The archive write finishes before the re-filter, so the published list already reflects
        // it when callback runs.
        viewModelScope.launch {
            archivedRepository.addArchived(dataId)
            filterArchived(items)
            callback?.invoke()
        }
    }

    fun restoreItem(archiveId: Long) {
        this.restoreItem(archiveId, null)
    }

    fun restoreItem(archiveId: Long, callback: (()-> Unit)?) {
        viewModelScope.launch {
            archivedRepository.removeArchived(archiveId)
            filterArchived(items)
            callback?.invoke()
        }
    }

    fun loadRequests() {
        // Nothing loads when there is no chosen item or it has no registration token.
        val chosen = (loader.selectedItem as MutableStateFlow<*>).value as ChosenItem?
        if (chosen != null) {
            val itemId = chosen.registrationToken
            if (itemId != null) {
                flow { GetEventsUseCase(requestRepository, itemId)(this) }
                    .onStart(LoadingStartEffect(this, null))
                    .onCompletion(ErrorStateEffect(this, null, 0) as suspend FlowCollector<Result<List<ArchivedItem>>>.(Throwable?) -> Unit)
                    .onEach { result ->
                        val sorted = (result.getOrThrow() as List<ArchivedItem>).sortedWith(DescendingTimeComparator())
                        // getOrThrow rethrows a failed Result, and the downstream catch handler
                        // (kind 1) receives that exception.
                        items = sorted
                        filterArchived(sorted)
                    }
                    .catch(ErrorStateEffect(this, null, 1) as suspend FlowCollector<Result<List<ArchivedItem>>>.(Throwable) -> Unit)
                    .launchIn(viewModelScope)
            }
        }
    }
}
