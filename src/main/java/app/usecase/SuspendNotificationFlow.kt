/*
 * Builds a cold flow that sends a date range to updateSettings for the user named by the
 * serialized id and emits the API Result. The lookup chain is the same as in the stop flow: store
 * the id, read the user data, and use its registration token to find the entry. Three credentials
 * are then required, and a missing one emits an IllegalStateException failure.
 */
package app.usecase

import android.util.Log
import model.DateRange
import dates.DateFormats
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun suspendNotificationFlow(
    repository: SuspendRepository,
    serializedId: String,
    request: DateRange,
    unit: String
): Flow<Result<String>> = flow {
    repository._userData = serializedId

    val userData = repository.getUserData() ?: return@flow
    val keyOfUser = userData.registrationToken ?: return@flow

    val entryPreference = repository.userDataRepository.findEntryByUrl(keyOfUser) ?: return@flow

    val cert = entryPreference.identificationCert
    val accessToken = entryPreference.accessToken
    val contractNumber = entryPreference.contractNumber

    if (cert == null
        || accessToken == null
        || contractNumber == null
    ) {
        Log.e("USECASE", "SuspendNotificationUseCase: Missing credential(s)")
        emit(Result.failure(IllegalStateException()))
        return@flow
    }

    // Both ends of the range use the pattern yyyy-MM-dd. A null toDate stays null and is passed to
    // updateSettings as null.
    val fromYear = DateFormats.formatInstant(request.fromDate, "yyyy-MM-dd")
    val toYear = request.toDate?.let { DateFormats.formatInstantWithPattern(it, "yyyy-MM-dd") }

    repository.goAPI.apiService.updateSettings(
        entryPreference.registrationToken,
        contractNumber,
        fromYear, toYear,
        cert,
        accessToken
    ).onSuccess { data ->
        emit(Result.success<String>(data))
    }.onFailure { error ->
        emit(Result.failure<String>(error))
    }
}
