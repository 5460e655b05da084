/*
 * Three handlers for the enrolment flow's stages. LoginStartHandler logs the current UI state when
 * collection starts. LoginResultHandler hands each result to a new CertificateInstaller with the
 * token and key pair. LoginFlowHandler logs the end for kind 0; for any other kind it records a
 * thrown failure and sets RegistrationError.
 */
package app.registration

import android.util.Log
import app.data.model.SignedCert
import app.util.toErrorText
import java.security.KeyPair
import kotlinx.coroutines.flow.FlowCollector

/** The enrolment's call starts: the screen keeps its Started animation meanwhile. */
class LoginStartHandler(private val viewModel: RegistrationViewModel) : suspend (FlowCollector<Result<SignedCert>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result<SignedCert>>) {
        // Only logs and emits nothing, so the flow's first value still comes from upstream.
        Log.d("USECASE", "registration-code: sent (${viewModel.uiState.value})")
    }
}

/**
 * The enrolment call's end (kind 0, onCompletion: logged) and its uncaught failure (kind 3,
 * catch: logged, and the state becomes RegistrationError so the code can be sent again).
 */
class LoginFlowHandler(private val viewModel: RegistrationViewModel, private val kind: Int) :
    suspend (FlowCollector<Result<SignedCert>>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result<SignedCert>>, cause: Throwable?) {
        if (kind == 0) {
            // A normal end logs "registration-code: done". A failed end appends a comma and the
            // error's text.
            Log.d("USECASE", "registration-code: done${cause?.let { ", ${it.toErrorText()}" } ?: ""}")
        } else if (cause != null) {
            viewModel.logError(cause.toErrorText())
            // Set after logError, so the error is recorded before the screen reacts to
            // RegistrationError.
            viewModel.uiState.value = RegistrationError
        }
    }
}

/** The enrolment's answer goes to CertificateInstaller with the identification pair. */
class LoginResultHandler(
    private val viewModel: RegistrationViewModel,
    private val token: String,
    private val keyPair: KeyPair,
) : suspend (Result<SignedCert>) -> Unit {
    /**
     * A new CertificateInstaller is built for each result, each with the same token and key pair.
     */
    override suspend fun invoke(result: Result<SignedCert>) = CertificateInstaller(viewModel, token, keyPair).run(result)
}
