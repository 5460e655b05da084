/*
 * Builds a cold flow that sends a trimmed copy of a PersonRecord for a stored entry and emits at
 * most one Result from the repository. When no URL is given, the first stored URL is used. The
 * flow ends silently if no URL or entry is found, and emits an IllegalStateException failure when
 * any of the four credentials is null.
 */
package app.usecase

import android.util.Log
import app.model.PersonRecord
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun sendRelativeFlow(
    serializedRelativeUrl: String?,
    service: ProfileRepository,
    friend: Boolean,
    request: PersonRecord
): Flow<Result<String>> = flow {
    val result: Result<String>?
    val url = serializedRelativeUrl ?: service.preferences.getFirstUrl() ?: return@flow

    val entryPreference = service.preferences.findEntryByUrl(url) ?: return@flow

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
            "SendRelativeUseCase: Missing credential(s)"
                    + (if (cert == null) " CERT" else "")
                    + (if (accessToken == null) " ACCESS_TOKEN" else "")
                    + (if (contractNumber == null) " CONTRACT_NUM" else "")
                    + (if (serverPublicEncryptionKey == null) " ENCRYPTION_CERT" else "")
        )
        emit(Result.failure(IllegalStateException()))
        return@flow
    }

    // A friend send requires a timestamp. Without one, the flow logs and ends without emitting
    // anything, unlike the credential check above, which emits a failure.
    if (friend && request.timestamp == null) {
        Log.e("USECASE", "SendRelativeUseCase: Missing TIMESTAMP")
        return@flow
    }

    // Each of the six text fields loses surrounding whitespace, so "  x " becomes "x", and a null
    // field stays null.
    val date = request.first?.trim()
    val program = request.second?.trim()
    val placement = request.third?.trim()
    val sendTime = request.fourth?.trim()
    val callsGiven = request.fifth?.trim()

    val target = request.sixth?.trim()

    result =
        service.sendRelative(
            friend,
            url,
            contractNumber,
            PersonRecord(
                id = request.id,
                number = request.number,
                first = date,
                second = program,
                third = placement,
                fourth = sendTime,
                fifth = callsGiven,
                sixth = target,
                option = request.option,
                enabled = request.enabled,
                verified = request.verified,
                timestamp = request.timestamp
            ),
            serverPublicEncryptionKey,
            cert,
            accessToken
        )
    result?.onSuccess { response ->
        emit(Result.success(response))
    }?.onFailure { error ->
        emit(Result.failure<String>(error))
    }
}
