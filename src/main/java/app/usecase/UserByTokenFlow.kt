package app.usecase

import app.network.login
import kotlinx.coroutines.flow.FlowCollector

/**
 * Logs in with a stored registration (POST login): its contract number, sent with its
 * identification certificate, on a client made with its key alias (the registration token).
 * Emits the access token, or the failure.
 */
fun UserByTokenFlow(source: BaseViewModel, registrationToken: String): suspend FlowCollector<Result<String>>.() -> Unit = {
    val entry = source.userDataRepository.findEntryByUrl(registrationToken)
    emit(source.goAPI.apiService.login(entry?.identificationCert ?: "", entry?.contractNumber ?: "", registrationToken))
}
