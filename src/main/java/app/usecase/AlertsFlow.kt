/*
 * Looks up a stored registration by token, fetches one page of alerts using its certificate and
 * access token, and converts each raw notification into an Alert with a local date-time and an
 * AlertType. Everything runs in a cold flow, so nothing is fetched until the flow is collected,
 * and each collection emits at most one Result. A missing registration ends the flow with no
 * emission. A missing credential, a failed request or a date that will not parse each emit a
 * failure.
 */
package app.usecase

import android.security.keystore.UserNotAuthenticatedException
import model.Alert
import model.AlertType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

class AlertsFlow(
    private val repository: BaseViewModel,
    private val regToken: String,
) {
    /**
     * Fixed paging window: every call asks for offset 0 and limit 30, and no later pages are
     * requested.
     */
    private val offset = 0
    private val limit = 30

    fun alerts(): Flow<Result<List<Alert>>> = flow {
        val registration = repository.userDataRepository.findEntryByUrl(regToken)
        if (registration == null) {
            repository.logWarning("user not found by the RegToken.")
            return@flow
        }

        val identityCert = registration.identificationCert
            ?: run {
                repository.logError("Missing identityCert")
                // The early return ends the flow here, so the API is never called unless both
                // credentials are present.
                emit(Result.failure(Throwable("missing cert"))); return@flow
            }
        val accessToken = registration.accessToken
            ?: run {
                repository.logError("Missing identityCert")
                emit(Result.failure(UserNotAuthenticatedException())); return@flow
            }

        val notificationResponse = repository.goAPI.alertsApi.fetchPage(
            registration.registrationToken, offset, limit,
            identityCert, accessToken,
        )

        when {
            notificationResponse.isSuccess -> {
                val alertsPage = notificationResponse.getOrThrow()
                // For example, a value ending in T10:00:00 gains a Z and is read as UTC, while
                // T10:00:00+02:00 or T10:00:00-05:00 keep their offset. Only the text after T is
                // checked for a minus sign, because the date part of an ISO value contains
                // hyphens.
                val alerts = try { alertsPage.notifications.map {
                    // Dates without an offset are treated as UTC
                    val isoDate = if(it.date == null){""
                    }else if (
                        !it.date.contains("+") &&
                        !it.date.substringAfter("T").contains("-") &&
                        !it.date.endsWith("Z")
                    ) { it.date + "Z"
                    } else { it.date }
                    // Categories other than the five listed strings map to a null AlertType
                    // instead of failing.
                    Alert(
                        it.id,
                        it.ticketId,
                        Instant.parse(isoDate).toLocalDateTime(TimeZone.currentSystemDefault()),
                        it.message,
                        it.description,
                        when (it.category) {
                            "BATTERY_DRAIN" -> AlertType.Battery
                            "SOS" -> AlertType.SOS
                            "FALL" -> AlertType.Fall
                            "ALERT" -> AlertType.Alert
                            "OTHER" -> AlertType.Other
                            else -> null
                        }
                    )
                } } catch (e: IllegalArgumentException) {
                    // Instant.parse reports a bad format with an IllegalArgumentException subtype,
                    // so one malformed date fails the whole page instead of dropping just that
                    // alert.
                    emit(Result.failure(e)); return@flow
                }
                emit(Result.success(alerts))
            }

            notificationResponse.isFailure -> {
                val error = notificationResponse.exceptionOrNull()!!
                emit(Result.failure(error))
            }
        }
    }
}
