/*
 * Wraps one API call in a cold flow that looks up the stored entry for contractNumber, checks
 * three of its credential fields, and then emits either a failure or the Result of fetchEntry.
 * Nothing runs until the flow is collected, and each collection repeats both the lookup and the
 * call.
 */
package app.usecase

import android.util.Log
import kotlinx.coroutines.flow.flow

class DeleteRelativeFlow(
    private val useCase: PollingUseCase,
    private val contractNumber: String,
    private val recipient: Long
) {
    fun asFlow() = flow {
        // With no stored entry the flow completes without emitting, while a missing field below
        // emits a failure.
        val loginCredential = useCase.userDataRepository.findEntryByUrl(contractNumber)
            ?: return@flow

        val accessToken = loginCredential.contractNumber
        val x509Certificate = loginCredential.identificationCert
        val deviceToken = loginCredential.accessToken

        if ((accessToken == null) || (x509Certificate == null) || (deviceToken == null)) {
            Log.e("USECASE", "DeleteRelativeUseCase: Missing login credentials")
            emit(Result.failure(IllegalStateException("Missing login credentials")))
            return@flow
        }

        emit(
            useCase.repositories.apiService.fetchEntry(
                loginCredential.registrationToken,
                accessToken,
                recipient,
                x509Certificate,
                deviceToken
            )
        )
    }
}
