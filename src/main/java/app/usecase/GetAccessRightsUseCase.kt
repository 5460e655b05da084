/*
 * Fetches the notification settings for the entry stored under userId and emits them to the
 * collector as a Result. If the certificate or token is missing, it emits a failure and skips the
 * network call. If there is no entry, it returns without emitting anything.
 */
package app.usecase

import android.security.keystore.UserNotAuthenticatedException
import android.util.Log
import kotlinx.coroutines.flow.FlowCollector
import model.NotificationSettingsDetails as NotificationSettings

class GetAccessRightsUseCase(private val repository: ProfileRepository, private val userId: String) {

    suspend operator fun invoke(collector: FlowCollector<Result<NotificationSettings?>>) {
        val entry = repository.userDataRepository.findEntryByUrl(userId) ?: return

        val cert = entry.identificationCert
        val token = entry.accessToken

        if (cert == null || token == null) {
            Log.e("USECASE", "Missing credentials")
            collector.emit(Result.failure(UserNotAuthenticatedException()))
            return
        }

        repository.goAPI.notificationService.fetchList(entry.registrationToken, cert, token).fold({
            // Each null flag in the response maps to false, so the emitted settings always have
            // every field set; for example, a null sos becomes false.
            val settings = NotificationSettings(
                it.sos ?: false,
                it.batteryDrains ?: false,
                it.deviceInactive ?: false,
                it.dataModification ?: false,
                it.newDeviceRegistration ?: false,
                it.news ?: false
            )
            collector.emit(Result.success(settings))
        }, {
            collector.emit(Result.failure(it))
        })
    }
}
