/*
 * Wraps a downstream collector so that each non-null chosen item also starts a background
 * authorisation lookup keyed by its registration token. The lookup runs as its own job in the view
 * model's scope, putting results into mutableState4 or passing errors to reportError. Every value,
 * null included, is then forwarded downstream without waiting for that lookup.
 */
package app.contract.screen

import androidx.lifecycle.viewModelScope
import app.domain.AuthorisationItem
import app.usecase.GetAuthorisationUseCase
import model.ChosenItem
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import util.errorMessage

class RegistrationEmitter(
    private val downstream: FlowCollector<ChosenItem?>,
    private val viewModel: UploadStateViewModel,
    private val timeoutMillis: Long
) : FlowCollector<ChosenItem?> {
    override suspend fun emit(value: ChosenItem?) {
        val item = value
        if (item != null) {
            val token = item.registrationToken
            // Each emitted item launches a separate lookup job, so several items in a row can each
            // have their own lookup running.
            flow { GetAuthorisationUseCase(viewModel.repository, token, timeoutMillis)(this) }
                // The authorisation shown before is cleared while the new one loads.
                .onStart { viewModel.mutableState4.value = null }
                .onEach { result ->
                    val failure = result.exceptionOrNull()
                    if (failure == null) {
                        val authorisation = result.getOrNull() as AuthorisationItem?
                        if (authorisation != null) {
                            viewModel.mutableState4.emit(authorisation)
                        }
                    } else {
                        // A failure carried inside the result is reported with a null cause, while
                        // an exception thrown by the flow reaches the catch below and is reported
                        // with its throwable.
                        viewModel.reportError(failure.errorMessage(), null)
                    }
                }
                .catch { viewModel.reportError(it.errorMessage(), it) }
                .launchIn(viewModel.viewModelScope)
        }

        // This runs right after launchIn returns, so downstream sees the item before its
        // authorisation arrives.
        downstream.emit(value)
    }
}
