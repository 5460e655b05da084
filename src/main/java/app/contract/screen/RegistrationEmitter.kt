package app.contract.screen

import androidx.lifecycle.viewModelScope
import app.usecase.CompletionLambda
import app.usecase.GetAuthorisationUseCase
import app.ui.ErrorCatcher
import app.model.ChosenItem
import app.model.ResultItem
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import app.util.TypeUtils

class RegistrationEmitter(
    private val downstream: FlowCollector<ChosenItem?>,
    private val viewModel: UploadStateViewModel,
    private val timeoutMillis: Long
) : FlowCollector<ChosenItem?> {
    override suspend fun emit(value: ChosenItem?) {
        val item = value
        if (item != null) {
            val token = item.registrationToken
            // The authorisation request starts only for a non-null item.
            flow(GetAuthorisationUseCase(viewModel.repository, token, timeoutMillis, null))
                .onStart(ClearStateAction(viewModel, null))
                .onCompletion(CompletionLambda(viewModel, null, 4))
                .onEach { result ->
                    val failure = result.exceptionOrNull()
                    // A success holding a null authorisation emits nothing.
                    if (failure == null) {
                        val authorisation = result.getOrNull() as ResultItem?
                        if (authorisation != null) {
                            viewModel.mutableState4.emit(authorisation)
                        }
                    } else {
                        viewModel.reportError(TypeUtils.errorMessage(failure), null)
                    }
                }
                .catch(ErrorCatcher(viewModel, null, 3))
                .launchIn(viewModel.viewModelScope)
        }

        // Every value, null included, is passed on downstream.
        downstream.emit(value)
    }
}
