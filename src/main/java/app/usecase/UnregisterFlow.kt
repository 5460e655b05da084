/*
 * Runs an unregister sequence as a cold flow for one registration token. It looks up the stored
 * entry, fetches the profile, runs fetchSearch with that profile, then deletes the local key entry
 * and emits success. A missing credential or a failed API Result is emitted as a failure and ends
 * the flow before the key store is touched. A missing entry ends the flow with no emission.
 */
package app.usecase

import android.util.Log
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.security.KeyStore

class UnregisterFlow(
    private val repositories: DefaultState,
    private val registrationToken: String
) {
    fun asFlow(): Flow<Result<String>> = flow {
        val loginCredential = repositories.userDataRepository.findEntryByUrl(registrationToken)
            ?: return@flow

        val accessToken = loginCredential.contractNumber
        val x509Certificate = loginCredential.identificationCert

        if ((accessToken == null) || (x509Certificate == null)) {
            repositories.logError("Missing credentials")
            emit(Result.failure(IllegalStateException("Missing credentials")))
            return@flow
        }

        val profile = repositories.goAPI.apiService.fetchProfile(registrationToken, x509Certificate, accessToken)
        val profileError = profile.exceptionOrNull()
        if (profileError != null) {
            emit(Result.failure(profileError))
            return@flow
        }
        // getOrThrow cannot throw here because the failure case has already returned.
        val profileData = profile.getOrThrow()

        val relativeListResult = repositories.goAPI.apiService.fetchSearch(registrationToken, profileData, x509Certificate)
        val relativeListError = relativeListResult.exceptionOrNull()
        if (relativeListError!= null) {
            emit(Result.failure(relativeListError))
            return@flow
        }

        try {
            // Private Key löschen tut nur lokal
            val keyStoreAndroid = KeyStore.getInstance("AndroidKeyStore")
            // A KeyStore must be loaded before use, and AndroidKeyStore takes null because it
            // needs no stream or password.
            keyStoreAndroid.load(null)
            // The alias is the token followed by "_id". An exception here is only logged, so the
            // flow still emits success below.
            keyStoreAndroid.deleteEntry("${registrationToken}_id")
        } catch (e: Exception) {
            Log.e("CRYPTO", e.stackTraceToString())
            Result.failure<Unit>(e)
        }

        emit(Result.success(""))
    }
}
