/*
 * Holds the issue list for the chosen item and hides archived entries. fetchIssues reads the item
 * selected in issueFetcher and collects GetEventsUseCase in viewModelScope. It keeps the raw list
 * in archivedIssues and publishes the filtered list through issueState. IssueActions reuses
 * archivedIssues to re-filter after an archive change without fetching again.
 */
package app.absence

import app.auth.ArchiveStore
import app.auth.EntryCache
import model.ArchivedItem
import model.ChosenItem
import app.loading.IssueFlowHelper
import app.usecase.GetEventsUseCase
import app.usecase.ProfileRepository
import app.viewmodel.BaseViewModel
import app.error.ErrorMapping
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import androidx.lifecycle.viewModelScope

class IssueViewModel(
    userDataRepository: EntryCache,
    val issueRepository: ProfileRepository,
    val archivedRepository: ArchiveStore,
    val dispatcher: CoroutineDispatcher,
) : BaseViewModel(null) {

    /**
     * This is the unfiltered list from the last successful fetch, and it stays null until one
     * succeeds.
     */
    var archivedIssues: List<ArchivedItem>? = null
    
    @JvmField val issueFetcher: IssueFlowHelper = IssueFlowHelper(
        userDataRepository = userDataRepository,
        scope = viewModelScope,
        onGuildChanged = RefreshOnFlowChange(this, 0),
        dispatcher = dispatcher
    )

    val issueState: MutableStateFlow<List<ArchivedItem>?> = MutableStateFlow(null)
    val issueStateFlow: StateFlow<List<ArchivedItem>?> = issueState.asStateFlow()

    private var fetchJob: Job? = null

    companion object {
        /**
         * It asks the archive store once per issue and suspends on each check. A null list gives
         * null, and an empty list gives an empty list.
         */
        suspend fun filterArchived(
            viewModel: IssueViewModel,
            issues: List<ArchivedItem>?
        ): List<ArchivedItem>? {
            return issues?.filterNot { issue ->
                viewModel.archivedRepository.isArchived(issue.id)
            }
        }
    }

    fun fetchIssues() {
        // With no selection or no registration token, this returns without cancelling a fetch that
        // is already running.
        val chosenItem: ChosenItem = issueFetcher.selectedItem.value ?: return
        val id: String = chosenItem.registrationToken ?: return
        // Each call starts another collection in viewModelScope. The returned job is kept, and
        // the earlier collection is cancelled first.
        fetchJob?.cancel()
        fetchJob = flow { GetEventsUseCase(issueRepository, id)(this) }
            .onEach { 
                // A failure leaves both archivedIssues and issueState as they were.
                it.onFailure { exception -> 
                    reportError(ErrorMapping.toError(exception), null)
                }.onSuccess { 
                    issues ->
                    archivedIssues = issues
                    issueState.value = filterArchived(this, issues)
                }
            }
            .launchIn(viewModelScope)
    }
}
