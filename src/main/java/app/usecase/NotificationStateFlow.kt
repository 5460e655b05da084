/*
 * Fetches the server's notification suspension for one stored registration and emits at most one
 * Result: a success with a DateRange or null, or a failure.
 */
package app.usecase

import app.util.localDateToInstant
import app.util.parseLocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import model.DateRange

/**
 * The suspension of the notifications that the server holds: its range, or null when there is
 * none. Dates come as yyyy-MM-dd, as the start request sends them.
 */
fun notificationStateFlow(
    repository: NotificationRepository,
    serializedId: String
): Flow<Result<DateRange?>> = flow {
    repository._userData = serializedId
    // The stored entry of that registration: without it nothing is emitted.
    val entry = repository.getUserData() ?: return@flow
    // A missing certificate, token or contract number each yields the same failure, so the
    // collector cannot tell which one is absent.
    val cert = entry.identificationCert ?: return@flow emit(Result.failure(IllegalStateException("Missing credentials")))
    val accessToken = entry.accessToken ?: return@flow emit(Result.failure(IllegalStateException("Missing credentials")))
    val contractNumber = entry.contractNumber ?: return@flow emit(Result.failure(IllegalStateException("Missing credentials")))

    repository.goAPI.apiService.fetchComments(
        entry.registrationToken,
        contractNumber,
        cert,
        accessToken
    ).onSuccess { data ->
        val range = data.suspension?.let { suspension ->
            val from = parseLocalDate(suspension.fromDate, "yyyy-MM-dd") ?: return@let null
            DateRange(localDateToInstant(from), suspension.toDate?.let { parseLocalDate(it, "yyyy-MM-dd") }?.let(::localDateToInstant))
        }
        // emit can run here because onSuccess is inline and so stays in the flow's coroutine.
        emit(Result.success(range))
    }.onFailure { error ->
        emit(Result.failure(error))
    }
}
