/*
 * Turns an action code into a one-argument callback over a shared IssueViewModel. Choosing an item
 * goes to IssueFlowHelper. Archiving and unarchiving change the archive store inside
 * viewModelScope, then re-filter the cached archivedIssues into issueState.
 */
package app.absence

import androidx.lifecycle.viewModelScope
import model.ChosenItem
import app.loading.IssueFlowHelper
import kotlinx.coroutines.launch

// action 0: select an item, 1: archive an issue id, otherwise: unarchive an issue id
class IssueActions(
    private val viewModel: IssueViewModel,
    private val action: Int,
) : (Any) -> Unit {
    override fun invoke(value: Any) {
        when (action) {
            0 -> {
                IssueFlowHelper.onItemChosen(viewModel.issueFetcher, value as ChosenItem)
            }
            1 -> {
                viewModel.viewModelScope.launch {
                    // The value must be a Long here, or the cast throws inside the coroutine.
                    viewModel.archivedRepository.addArchived(value as Long)
                    // This re-filters the last fetched list rather than fetching again, so before
                    // any successful fetch issueState is set to null.
                    viewModel.issueState.value = IssueViewModel.filterArchived(
                        viewModel,
                        viewModel.archivedIssues,
                    )
                }
            }
            else -> {
                viewModel.viewModelScope.launch {
                    viewModel.archivedRepository.removeArchived(value as Long)
                    viewModel.issueState.value = IssueViewModel.filterArchived(
                        viewModel,
                        viewModel.archivedIssues,
                    )
                }
            }
        }
    }
}
