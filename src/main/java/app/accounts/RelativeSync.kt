/*
 * Sends one relative record through saveUseCase using the stored user data, and shows or reports
 * the outcome. No user data means nothing is sent. The request runs in a one-shot flow with start
 * and completion handlers attached. The flow is launched in viewModelScope, so emit returns before
 * the request finishes.
 */
package app.accounts

import androidx.lifecycle.viewModelScope
import model.PersonRecord
import util.errorMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal class RelativeSync(
    private val owner: RelativesViewModel,
    private val person: PersonRecord,
    private val okRequired: Boolean
) : FlowCollector<CoroutineScope> {
    override suspend fun emit(scope: CoroutineScope) {
        owner.userDataRepository.getUserData()?.also {
            val flow = flow {
                // Missing access token, server key, certificate or contract number are passed as
                // empty strings.
                emit(owner.saveUseCase.sendRelative(okRequired, it.registrationToken, it.accessToken.orEmpty(), person,
                    it.serverPublicEncryptionKey.orEmpty(), it.identificationCert.orEmpty(), it.contractNumber.orEmpty()))
            }.onStart(ClearStateCollector(owner, null) as suspend FlowCollector<Result<Any?>?>.() -> Unit)
                .onCompletion(ErrorResetCollector(owner, null, 1) as suspend FlowCollector<Result<Any?>?>.(Throwable?) -> Unit)
            // A null result reports nothing; success shows the value's text (empty when the value
            // is null), and failure reports the message together with the throwable.
            flow.onEach { result ->
                result?.onSuccess { owner.showSuccess(it?.toString().orEmpty()) }?.onFailure { owner.reportError(it.errorMessage(), it) }
            }.launchIn(owner.viewModelScope)
        }
    }
}
