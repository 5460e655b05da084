/*
 * Builds a device status for userId from the device service and emits it to the collector as a
 * Result. The stored entry supplies the certificate and token, while the service call itself is
 * keyed by userId. Missing credentials emit UserNotAuthenticatedException.
 */
package app.usecase

import android.security.keystore.UserNotAuthenticatedException
import android.util.Log
import app.domain.DeviceStatus
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

class GetDeviceStatusUseCase(private val repository: BaseViewModel, private val userId: String) {

    suspend operator fun invoke(collector: FlowCollector<Result<DeviceStatus?>>) {
        val entry = repository.userDataRepository.findEntryByUrl(userId) ?: return
        val cert = entry.identificationCert
        val token = entry.accessToken

        if (cert == null || token == null) {
            Log.w("USECASE", "GetDeviceStatusUseCase: Missing login credentials ${if (cert == null) "CERT" else ""} ${if (token == null) "ACCESS_TOKEN" else ""}")
            collector.emit(Result.failure(UserNotAuthenticatedException()))
            return
        }

        repository.goAPI.deviceService.fetchTags(userId, cert, token).fold({
            // isActive is true only when state equals active, ignoring case. Signal maps low,
            // medium and strong to 1, 2 and 3, and anything else, null included, to 0; for
            // example, MEDIUM gives 2.
            val status = DeviceStatus(
                isActive = it.state?.lowercase() == "active",
                lastSeen = it.lastActivateDate?.let {
                    try {
                        // The timestamp is read as an ISO instant and shown in the device's
                        // current time zone. If it cannot be parsed, the error is logged and
                        // lastSeen is null.
                        Instant.parse(it).toLocalDateTime(TimeZone.currentSystemDefault())
                    } catch (e: Exception) {
                        Log.e("MAPPING", e.message ?: "")
                        null
                    }
                },
                signal = when (it.signal?.lowercase()) {
                    "low" -> 1
                    "medium" -> 2
                    "strong" -> 3
                    else -> 0
                },
                batteryState = it.batteryState
            )
            collector.emit(Result.success(status))
        }, {
            collector.emit(Result.failure(it))
        })
    }

}
