package app.usecase

import android.content.Context
import android.util.Log
import app.auth.EntryCache
import app.data.model.UserDataPreference
import app.network.guard.ApiClient
import kotlinx.serialization.json.Json

abstract class BaseViewModel(
    val goAPI: ApiClient,
    context: Context,
    val userDataRepository: EntryCache
) {
    var _userData: String? = null
    /**
     * Tolerant decoding: unknown keys are dropped and values that don't fit are replaced by field
     * defaults.
     */
    val json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        encodeDefaults = true
        coerceInputValues = true
        prettyPrint = true
    }
    /**
     * Uses the runtime subclass name, so log lines name the concrete view model.
     */
    fun tag(): String = "[${this::class.simpleName}]"
    fun logError(message: String) {
        Log.e("VIEW_MODEL", "${tag()} $message")
    }
    fun logWarning(message: String) {
        Log.w("VIEW_MODEL", "${tag()} $message")
    }
    fun logDebug(message: String) {
        Log.d("VIEW_MODEL", "${tag()} $message")
    }
    fun logVerbose(message: String?) {
        Log.v("VIEW_MODEL", "${tag()} $message")
    }

    suspend fun syncUserData(instance: String): String? {
        val md = userDataRepository.findEntryByUrl(instance)
            ?: return null
        // Missing credentials are sent as empty strings rather than aborting.
        val resp = goAPI.apiService.fetchHistory(
            instance,
            md.registrationToken ?: "",
            md.identificationCert ?: "",
            md.accessToken ?: "",
        )
        if (resp.isFailure)
            return null

        val newData = resp.getOrThrow()
        // Only the renewed encryption certificate is kept, as the entry's server encryption key.
        val b2 = newData.encryptionCert
        userDataRepository.storeToken(instance, md.accessToken, md.identificationCert, b2)
        return b2
    }


    /**
     * An explicitly set _userData takes precedence over the first stored URL.
     */
    suspend fun getUserData(): UserDataPreference?
            = (_userData ?: userDataRepository.getFirstUrl())?.let { userDataRepository.findEntryByUrl(it) }

    /** Whether one of the container's calls is running. */
    var isBusy = false

    fun logMessages(message: String?) = logVerbose(message)

    /**
     * The MPIN a completed registration takes: the app's one PIN, or "" while none is set (then
     * storing it stores nothing and the user creates one).
     */
    fun fetchMpin(registrationToken: String): kotlinx.coroutines.flow.Flow<Result<String>> = kotlinx.coroutines.flow.flow {
        logDebug("fetchMpin: $registrationToken")
        emit(runCatching { userDataRepository.getMpin() ?: "" })
    }
}
