/*
 * Builds click callbacks bound to one view model. Choosing an item goes to the pager, while
 * archive and unarchive run their suspend store calls in viewModelScope, so those calls are not
 * tied to the caller's composition.
 */
package app.archive.ui

import app.loading.IssueFlowHelper
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import model.ChosenItem

internal fun selectItemCallback(viewModel: AppSearchViewModel): (ChosenItem) -> Unit = { item ->
  IssueFlowHelper.onItemChosen(viewModel.resultsPager, item)
}

internal fun archiveCallback(viewModel: AppSearchViewModel): (Long) -> Unit = { id ->
  viewModel.viewModelScope.launch {
    viewModel.archivedRepository.addArchived(id)
  }
}

internal fun unarchiveCallback(viewModel: AppSearchViewModel): (Long) -> Unit = { id ->
  viewModel.viewModelScope.launch {
    viewModel.archivedRepository.removeArchived(id)
  }
}
