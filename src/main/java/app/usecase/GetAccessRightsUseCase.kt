package app.usecase

import android.security.keystore.UserNotAuthenticatedException
import android.util.Log
import app.domain.NotificationSettings
import kotlinx.coroutines.flow.FlowCollector

class GetAccessRightsUseCase(private val repository: ProfileRepository, private val userId: String) {

    suspend operator fun invoke(collector: FlowCollector<Result<NotificationSettings?>>) {
        // Without a cached entry the call returns without emitting anything.
        val entry = repository.entryCache.findEntryByUrl(userId) ?: return

        val cert = entry.identificationCert
        val token = entry.accessToken

        if (cert == null || token == null) {
            Log.e("USECASE", "Missing credentials")
            // Missing credentials are reported as UserNotAuthenticatedException without calling
            // the service.
            collector.emit(Result.failure(UserNotAuthenticatedException()))
            return
        }

        repository.api.notificationService.fetchSummary(entry.registrationToken, cert, token).fold({
            // Each flag the service omits defaults to false, so a partial response reads as
            // notifications off.
            val settings = NotificationSettings(
                sosNotifs = it.sos ?: false,
                batteryNotifs = it.batteryDrains ?: false,
                inactiveNotifs = it.deviceInactive ?: false,
                dataRetentionNotifs = it.dataModification ?: false,
                otherNotifs = it.newDeviceRegistration ?: false,
                newsNotifs = it.news ?: false
            )
            collector.emit(Result.success(settings))
        }, {
            collector.emit(Result.failure(it))
        })
    }
}
