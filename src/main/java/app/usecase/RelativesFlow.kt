/*
 * Resolves which registration to use, either the given token or the current one, then fetches the
 * relatives feed and decrypts each entry separately into a Relative. Each payload is decrypted
 * with a HybridCipher keyed by the registration token and decoded as JSON. It is then combined
 * with the id, priority and timestamp carried outside the encrypted part. A missing token or entry
 * ends the flow silently, while missing credentials, a failed request or any exception during
 * decryption emit one failure.
 */
package app.usecase

import android.util.Log
import model.PersonRecord as Relative
import app.network.model.DecryptedRelativeGetData
import app.util.ApiResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import ssl.HybridCipher

class RelativesFlow(
    private val repository: SendDataUseCase,
    private val regToken: String?,
)
{
    fun relatives(): Flow<Result<List<Relative>>> = flow {
        // Load the credentials for encrypting and decrypting data
        val currentRegToken = regToken ?: (repository.userDataRepository.getCurrentUrl())
        // The explicit token takes precedence, and the stored current one is used only when
        // regToken is null. With neither available, the flow completes empty.
        if (currentRegToken == null) return@flow
        val userEntry = repository.userDataRepository.findEntryByUrl(currentRegToken)
        if (userEntry == null) return@flow
        val certNonNull = userEntry.identificationCert
        val accessTokenNonNull = userEntry.accessToken
        val contractNumNonNull = userEntry.contractNumber
        if (certNonNull == null || accessTokenNonNull == null || contractNumNonNull == null) {
            Log.e(
                "USECASE",
                "GetRelativesUseCase: Missing credential(s)" +
                        (if (certNonNull == null) " CERT" else "") +
                        (if (accessTokenNonNull == null) " ACCESS_TOKEN" else "") +
                        (if (contractNumNonNull == null) " CONTRACT_NUM" else "")
            )
            emit(Result.failure(IllegalStateException()))
            return@flow
        }
        // Load the ciphered info from the API and decrypt them
        val getRelativesResponse = repository.repositories.profileApi.fetchFeed(
            serverUrl = currentRegToken,
            contractNumber = contractNumNonNull,
            identityCert = certNonNull, authToken = accessTokenNonNull
        )

        when {
            getRelativesResponse.isFailure -> {
                val error = getRelativesResponse.exceptionOrNull()!!
                emit(Result.failure(error))
            }

            else -> {
                val getRelativesResponseData = getRelativesResponse.getOrThrow()

                // A single cipher instance is built once and reused for every entry in the feed.
                val decrypt = HybridCipher(userEntry.registrationToken)
                val relatives = mutableListOf<Relative>()
                try {
                    // An empty feed still emits success with an empty list.
                    for (encRelative in getRelativesResponseData.relatives) {
                        val encPayload = ApiResult.toBytes(encRelative.relativeData)
                        val decryptedData = decrypt.decrypt(
                            encPayload!!,
                            null
                        )
                        // Entries whose decryption yields null are skipped, so the list can be
                        // shorter than the feed.
                        decryptedData?.let {
                            val decryptedJsonStr = String(decryptedData, Charsets.UTF_8)
                            val decryptedJson = repository.json.decodeFromString<DecryptedRelativeGetData>(decryptedJsonStr)
                            Log.v(
                                "USECASE",
                                "GetRelativesUseCase: decryptedJson received"
                            )
                            Log.v("USECASE", "GetRelativesUseCase: outputJson parsed")
                            val relative = decryptedJson.toRelative(
                                encRelative.id,
                                encRelative.priority,
                                encRelative.timestamp
                            )
                            relatives.add(relative)
                        }
                    }
                    emit(Result.success(relatives))
                } catch (e: Exception) {
                    Log.e("USECASE", "GetRelativesUseCase")
                    Log.e("USECASE", "${e.printStackTrace()}")
                    emit(Result.failure(e))
                }
            }
        }
    }
}
