/*
 * Builds a cold flow that sends a Profile for the entry stored under the given URL and emits at
 * most one Result holding the server message. Credentials come from the stored entry. The flow
 * ends without emitting if no entry exists and emits a failure if any credential is null. When the
 * server reports INVALID_FINGERPRINT, it resends once with a freshly synced key.
 */
package app.usecase

import android.util.Log
import model.Profile
import app.network.model.MessageResponse as Response
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun sendProfileFlow(
    repository: ProfileRepository,
    serializedProfileUrl: String,
    request: Profile
): Flow<Result<String>> = flow {
    var result: Result<Response>?

    val entryPreference = repository.userDataRepository.findEntryByUrl(serializedProfileUrl) ?: return@flow

    val cert = entryPreference.identificationCert
    val accessToken = entryPreference.accessToken
    val contractNumber = entryPreference.contractNumber
    val serverPublicEncryptionKey = entryPreference.serverPublicEncryptionKey

    if (cert == null
        || accessToken == null
        || contractNumber == null
        || serverPublicEncryptionKey == null
    ) {
        Log.e(
            "USECASE",
            "SendProfileUseCase: Missing credential(s)"
                    + (if (cert == null) " CERT" else "")
                    + (if (accessToken == null) " ACCESS_TOKEN" else "")
                    + (if (contractNumber == null) " CONTRACT_NUM" else "")
                    + (if (serverPublicEncryptionKey == null) " ENCRYPTION_CERT" else "")
        )

        // The log names each null credential, but collectors only receive a bare
        // IllegalStateException with no message.
        emit(Result.failure(IllegalStateException()))
        return@flow
    }

    result = repository.sendProfile(
        serializedProfileUrl,
        accessToken,
        request,
        serverPublicEncryptionKey,
        cert,
        contractNumber
    )
    result?.onSuccess { response ->
        emit(Result.success(response.message))
    }?.onFailure { error ->
        if (error.message == "INVALID_FINGERPRINT") {
            Log.w("USECASE", "SendProfileUseCase: renew the encryptKey")

            val keyOfUser = repository.syncUserData(serializedProfileUrl)
            if (keyOfUser != null) {
                result = repository.sendProfile(
                    serializedProfileUrl,
                    accessToken,
                    request,
                    keyOfUser,
                    cert,
                    contractNumber
                )
                result?.onSuccess { response ->
                    emit(Result.success(response.message))
                }?.onFailure { error2 ->
                    emit(Result.failure<String>(error2))
                }
                return@flow
            }
        }

        emit(Result.failure<String>(error))
    }
}
