/*
 * Builds a cold flow that calls deleteItem for the user named by the serialized id and emits the
 * API Result. The id is stored on the repository before getUserData runs. The user's registration
 * token then keys the entry lookup, and any null along that chain ends the flow without emitting.
 */
package app.usecase

import android.util.Log
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun stopSuspendNotificationFlow(
    repository: NotificationRepository,
    serializedId: String
): Flow<Result<String>> = flow {
    repository._userData = serializedId

    val userData = repository.getUserData() ?: return@flow
    val keyOfUser = userData.registrationToken ?: return@flow

    val entryPreference = repository.userDataRepository.findEntryByUrl(keyOfUser) ?: return@flow

    val cert = entryPreference.identificationCert
    val accessToken = entryPreference.accessToken
    val contractNumber = entryPreference.contractNumber

    // No server encryption key is used here, so only three credentials are checked.
    if (cert == null
        || accessToken == null
        || contractNumber == null
    ) {
        Log.e("USECASE", "StopSuspendNotificationUseCase: Missing credential(s)")
        emit(Result.failure(IllegalStateException()))
        return@flow
    }

    repository.goAPI.apiService.deleteItem(
        entryPreference.registrationToken,
        contractNumber,
        cert,
        accessToken
    ).onSuccess { data ->
        emit(Result.success<String>(data))
    }.onFailure { error ->
        emit(Result.failure<String>(error))
    }
}
