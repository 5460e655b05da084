/*
 * Runs the enrolment request once and emits its outcome as a Result. The repositories container of
 * PollingUseCase sends the request; a success is checked for a certificate, the contract number is
 * copied into the stored entry when both exist, and a SignedCert is emitted.
 */
package app.usecase

import app.data.model.SignedCert
import app.error.UseCaseFailureException
import kotlinx.coroutines.flow.FlowCollector

/**
 * The enrolment's call, POST registration-code: the registration token and the code sent to the
 * user, with the identification request (PEM) and the encryption key (Base64). Emits the signed
 * certificate and the server's encryption certificate, or the call's failure. The registration's
 * contract number in the answer is kept with it (one registered with personal data learns it here),
 * as its login sends it.
 */
class LoginFlow(
    private val useCase: PollingUseCase,
    private val registrationToken: String,
    private val code: String,
    private val identifierCertRequest: String,
    private val encryptionCertRequest: String,
) : suspend (FlowCollector<Result<SignedCert>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result<SignedCert>>) {
        val answer = useCase.repositories.fetchDetails(registrationToken, code, identifierCertRequest, encryptionCertRequest)
        // mapCatching passes a failed answer on unchanged, and turns any exception in the block,
        // the missing or blank certificate among them, into a failure.
        collector.emit(answer.mapCatching { response ->
            val cert = response.identifierCert?.takeIf { it.isNotBlank() }
                ?: throw UseCaseFailureException("The answer carries no certificate.")
            val entries = useCase.userDataRepository
            val entry = entries.findEntryByUrl(registrationToken)
            if (entry != null && response.contractNumber != null) {
                // A null relativeId or label is stored as an empty string, so the update always
                // gets text.
                entries.updateEntryDetails(registrationToken, response.contractNumber, entry.relativeId?.toString() ?: "", entry.label ?: "")
            }
            SignedCert(null, cert, response.serverEncryptionCert)
        })
    }
}
