package app.usecase

import android.security.keystore.UserNotAuthenticatedException
import app.model.Alert
import app.model.AlertType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * Loads the first page of alerts for the registration stored under regToken and emits them as one
 * list.
 */
class AlertsFlow(
    private val repository: SendDataUseCase,
    private val regToken: String,
) {
    /**
     * Only this single page is requested: offset 0 and at most 30 alerts per collection.
     */
    private val offset = 0
    private val limit = 30

    fun alerts(): Flow<Result<List<Alert>>> = flow {
        val registration = repository.userDataRepository.findEntryByUrl(regToken)
        // An unknown token completes the flow without emitting, so collectors receive no value at
        // all.
        if (registration == null) {
            repository.warn("user not found by the RegToken.")
            return@flow
        }

        val identityCert = registration.identificationCert
            ?: run {
                repository.error("Missing identityCert")
                emit(Result.failure(Throwable("missing cert"))); return@flow
            }
        val accessToken = registration.accessToken
            ?: run {
                repository.error("Missing identityCert")
                // A missing access token is reported as an authentication error, unlike a missing
                // cert, so callers can tell the two apart.
                emit(Result.failure(UserNotAuthenticatedException())); return@flow
            }

        val notificationResponse = repository.repositories.alertsApi.fetchPage(
            serverUrl = registration.registrationToken, offset, limit,
            identityCert = identityCert, accessToken = accessToken,
        )

        when {
            notificationResponse.isSuccess -> {
                val alertsPage = notificationResponse.getOrThrow()
                val alerts = alertsPage.notifications.map {
                    // Dates without an offset are treated as UTC
                    val isoDate = if(it.date == null){""
                    }else if (
                        !it.date.contains("+") &&
                        !it.date.endsWith("Z")
                    ) { it.date + "Z"
                    } else { it.date }
                    // Categories outside the five listed map to a null type rather than failing
                    // the whole page.
                    Alert(
                        id = it.id,
                        ticketId = it.ticketId,
                        date = Instant.parse(isoDate).toLocalDateTime(TimeZone.currentSystemDefault()),
                        message = it.message,
                        text = it.description,
                        type = when (it.category) {
                            "BATTERY_DRAIN" -> AlertType.Battery
                            "SOS" -> AlertType.SOS
                            "FALL" -> AlertType.Fall
                            "ALERT" -> AlertType.Alert
                            "OTHER" -> AlertType.Other
                            else -> null
                        }
                    )
                }
                emit(Result.success(alerts))
            }

            notificationResponse.isFailure -> {
                // isFailure guarantees a non-null exception here.
                val error = notificationResponse.exceptionOrNull()!!
                emit(Result.failure(error))
            }
        }
    }
}
