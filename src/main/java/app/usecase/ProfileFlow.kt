/*
 * Fetches the profile for the chosen registration and turns the encrypted payload into a Profile.
 * The response bytes are decrypted with a HybridCipher keyed by the registration token, read as
 * UTF-8 JSON, decoded into ProfileResponse and then mapped to the domain type. A null selection
 * ends the flow with no emission. Missing credentials, a failed request or any exception while
 * decoding each emit one failure.
 */
package app.usecase

import android.util.Log
import model.ChosenItem
import model.Profile
import app.network.model.ProfileResponse
import app.registration.ConfigLambda
import app.util.ApiResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import ssl.HybridCipher

class ProfileFlow(
    private val chosen: ChosenItem?,
    private val polling: PollingUseCase,
) {
    fun profile(): Flow<Result<Profile>> = flow {
        val chosenItem = chosen
        if (chosenItem == null) return@flow
        val certNonNull = chosenItem.identityCert
        val accessTokenNonNull = chosenItem.accessToken
        val contractNumNonNull = chosenItem.contractNumber
        if (certNonNull == null || accessTokenNonNull == null || contractNumNonNull == null) {
            // The log names each missing credential; for example, it appends " CERT ACCESS_TOKEN"
            // when only the contract number is present.
            Log.e(
                "USECASE",
                "GetProfileUseCase: Missing credential(s)" +
                        (if (certNonNull == null) " CERT" else "") +
                        (if (accessTokenNonNull == null) " ACCESS_TOKEN" else "") +
                        (if (contractNumNonNull == null) " CONTRACT_NUM" else "")
            )
            emit(Result.failure(IllegalStateException()))
            return@flow
        }

        val profileResponse = polling.repositories.profileApi.fetchUser(
            chosenItem.registrationToken,
            contractNumNonNull,
            certNonNull, accessTokenNonNull
        )

        when {
            profileResponse.isFailure -> {
                val error = profileResponse.exceptionOrNull()!!
                emit(Result.failure(error))
            }

            else -> {
                // Everything from unwrapping the response to JSON decoding sits inside this try. A
                // null payload reaching !! or a malformed JSON string therefore becomes an emitted
                // failure instead of a thrown exception.
                try {
                    val profileResponseNonNull = profileResponse.getOrThrow()
                    val encPayload = ApiResult.toBytes(profileResponseNonNull.profileData)
                    val decrypt = HybridCipher(chosenItem.registrationToken)
                    val outputBytes = decrypt.decrypt(
                        encPayload!!,
                        ConfigLambda(14)
                    )

                    // A null decrypt result emits nothing, so the collector sees the flow complete
                    // without a value.
                    outputBytes?.let {
                        val decryptedJson = String(outputBytes, Charsets.UTF_8)
                        val outputJson = polling.json.decodeFromString<ProfileResponse>(decryptedJson)
                        Log.v("USECASE", "GetProfileUseCase: profile decoded")

                        val profile = outputJson.toDomainProfile()
                        emit(Result.success(profile))
                    }
                } catch (e: Exception) {
                    Log.e("USECASE", "GetProfileUseCase")
                    Log.e("USECASE", "${e.printStackTrace()}")
                    emit(Result.failure(e))
                }
            }
        }
    }
}
