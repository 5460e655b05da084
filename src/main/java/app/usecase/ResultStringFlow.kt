/*
 * Updates notification flags for the stored user found by userId. It checks that the certificate,
 * access token and contract number are present, then sends the message and the six settings flags
 * through messageApi.updateFlags. The response text, or the error, is emitted as a Result.
 */
package app.usecase

import android.util.Log
import model.NotificationSettingsDetails as MessageSettings
import kotlinx.coroutines.flow.FlowCollector

class ResultStringFlow(private val owner: BaseViewModel, private val userId: String, private val settings: MessageSettings, private val message: String) {
    suspend operator fun invoke(collector: FlowCollector<Result<String>>) {
        // An unknown userId returns silently, with no emission.
        val user =  owner.userDataRepository.findEntryByUrl(userId) ?: return
        val certificate = user.identificationCert
        val token = user.accessToken
        val number = user.contractNumber
        // A missing credential fails the flow before any request is made.
        if (certificate == null || token == null || number == null) {
            Log.e("USECASE", "Missing credentials")
            collector.emit(Result.failure(IllegalStateException("Missing credentials")))
            return
        }
        owner.goAPI.messageApi.updateFlags(
                user.registrationToken,
                number,
                message,
                settings.sos,
                settings.batteryDrains,
                settings.deviceInactive,
                settings.dataModification,
                settings.newDeviceRegistration,
                settings.news,
                certificate,
                token,
            ).onSuccess { response ->
                val text = response ?: ""
                // A null response is emitted as an empty string, so success always carries a
                // non-null String.
                collector.emit(Result.success(text))
            }.onFailure {
                // Request errors are emitted as a failed Result, not thrown.
                collector.emit(Result.failure(it))
            }
    }
}
