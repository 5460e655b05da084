/*
 * Handles the response to the certificate request. On success it first stores the tokens, then
 * installs the signed certificate with the generated private key in the Android Keystore. Next it
 * marks registration complete and starts fetching the MPIN, handing each result to
 * RegistrationErrorHandler. On failure it either resets registration or shows RegistrationError,
 * counting attempts on the view model. The repository and use case are read from the view model on
 * each access, not held here.
 */
package app.registration

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.auth.EntryCache
import app.data.model.SignedCert
import app.encoding.fromB64
import app.error.UseCaseFailureException
import app.util.toErrorText
import java.io.ByteArrayInputStream
import java.security.KeyPair
import java.security.KeyStore
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

class CertificateInstaller(
    private val viewModel: RegistrationViewModel,
    private val token: String,
    private val keyPair: KeyPair
) {
    private val userDataRepository: EntryCache get() = viewModel.userDataRepository
    private val mpinUseCase get() = viewModel.mpinUseCase

    suspend fun run(result: Result<SignedCert>) {
        val registrationToken = token
        val vm = viewModel
        // Both branches run inline in this suspend call. The success branch only launches the MPIN
        // fetch in viewModelScope, so run returns before any MPIN result arrives, and exceptions
        // from that flow are only logged.
        result.fold(
            onSuccess = { cert: SignedCert ->
                userDataRepository.storeToken(
                    registrationToken,
                    cert.accessToken,
                    cert.signedCertPemBase64,
                    cert.chain
                )
                val signedCertPemBase64 = cert.signedCertPemBase64
                // The signed certificate is stored with the private key under "<token>_id"
                val installed: Result<X509Certificate> = try {
                    // fromB64 yields text, which is turned back into UTF-8 bytes for the X.509
                    // parser.
                    val bytes = signedCertPemBase64.fromB64().encodeToByteArray()
                    val javaCert = CertificateFactory.getInstance("X.509")
                        .generateCertificate(ByteArrayInputStream(bytes)) as X509Certificate

                    // The entry's certificate chain holds just the signed certificate, and it must
                    // belong to the generated private key.
                    val privateKeyEntry = KeyStore.PrivateKeyEntry(
                        keyPair.private,
                        arrayOf(javaCert)
                    )
                    val ks = KeyStore.getInstance("AndroidKeyStore")
                    // The keystore has to be loaded before any entry is written. The Android
                    // Keystore takes no stream or password, hence null.
                    ks.load(null)
                    ks.setEntry("${registrationToken}_id", privateKeyEntry, null)
                    Result.success(javaCert)
                } catch (e: Exception) {
                    Log.e("CRYPTO", e.stackTraceToString())
                    Result.failure(e)
                }
                val installError = installed.exceptionOrNull()
                if (installError != null) {
                    // A parse or keystore failure stops here, so the MPIN fetch never starts,
                    // although the tokens were already stored above.
                    vm.reportError(installError.stackTraceToString(), installError)
                    // Because fold is inline, this return leaves run itself, not just the lambda.
                    return
                }
                userDataRepository.completeRegistration(registrationToken)
                val j = mpinUseCase.fetchMpin(registrationToken).onCompletion {
                }.onEach { state ->
                    RegistrationErrorHandler(vm, registrationToken).run(state)
                }.catch { cause ->
                    vm.logError(cause.toErrorText())
                }
                j.launchIn(vm.viewModelScope)
            },
            onFailure = { ex ->
                vm.logError(ex.toErrorText())
                // An invalid token or the third failed attempt restarts the registration
                if (ex is UseCaseFailureException || ++vm.certificateAttempts >= 3) {
                    // The || short-circuits, so a UseCaseFailureException leaves
                    // certificateAttempts unchanged. Otherwise the counter is raised before the
                    // check. For example, 0→1 and 1→2 show RegistrationError, while 2→3 resets.
                    vm.resetRegistration(registrationToken)
                } else {
                    vm.mutableState.value = RegistrationError
                }
            }
        )
    }
}
