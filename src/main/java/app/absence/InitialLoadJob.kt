/*
 * Launches RefreshEffect, built with a null second argument, in the view model's scope on its
 * dispatcher, once per start call.
 */
package app.absence

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class InitialLoadJob(
    private val viewModel: IssueViewModel,
) {
    fun start() {
        viewModel.viewModelScope.launch(viewModel.dispatcher, block = RefreshEffect(viewModel, null) as suspend CoroutineScope.() -> Unit)
    }
}
