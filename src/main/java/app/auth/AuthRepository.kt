/*
 * Reads and writes the app's auth settings in a Preferences DataStore: an app id, the PIN in an
 * encoded text form, the PIN try count and lockout value, and several shown or enabled flags. Each
 * getter reads one current snapshot with first() and returns the stored value as is, which is
 * mostly null when the key was never written. Each setter runs one edit transaction on a single
 * key. The app id is created on the first request and then reused.
 */
package app.auth

import android.content.Context
import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.network2.DefaultKeySpecHolder
import app.ui2.decodeStored
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import java.util.UUID

class AuthRepository(
    val dataStore: DataStore<Preferences>,
    goCrypt: DefaultKeySpecHolder,
    val context: Context
) {
    var cachedAppId: String? = null
    var cachedMpin: String? = null
    var cachedDeniedTo: Long? = null
    var cachedTimestamp: Long? = null

    companion object {
        /**
         * Evaluates to "[AuthRepository]", which is prefixed to log messages under the
         * "REPOSITORY" tag.
         */
        val LOG_TAG = "[${AuthRepository::class.simpleName}]"

        val APP_ID_KEY = stringPreferencesKey("app_id")
        val MPIN_KEY = stringPreferencesKey("mpin")
        val LANG_KEY = stringPreferencesKey("lang")
        val IS_DEVICE_AUTH_ENABLED_KEY = booleanPreferencesKey("""is_device_auth_enabled""")
        val MPIN_TRY_COUNT_KEY = intPreferencesKey("""mpin_try_count""")
        val MPIN_DENIED_TO_KEY = longPreferencesKey("""mpin_denied_to""")
        val IS_NOTIF_SETTINGS_SHOWN_KEY = booleanPreferencesKey("""is_notif_settings_shown""")
        val IS_DEVICE_AUTH_SETTINGS_SHOWN_KEY = booleanPreferencesKey("""is_device_auth_settings_shown""")
        val IS_ASZF_SHOWN_KEY = booleanPreferencesKey("""is_aszf_shown""")
        val ACCESSIBILITY_MODE_KEY = booleanPreferencesKey("""accessibility_mode""")
    }

    suspend fun getOrCreateAppId(): String {
        val prefs = dataStore.data.first()
        val existing = prefs[APP_ID_KEY]

        // An empty stored id counts as missing and is replaced by a fresh UUID, just as an absent
        // one is.
        if (!existing.isNullOrEmpty()) {
            return existing
        }

        val newId = UUID.randomUUID().toString()
        Log.v("REPOSITORY", "$LOG_TAG Generated new UUID: $newId")

        // The id is written before returning, so later calls find and reuse it instead of making
        // another.
        dataStore.edit { it[APP_ID_KEY] = newId }

        return newId
    }

    /**
     * Returns null when nothing is stored or when decodeStored yields null. The PIN is text, so
     * leading zeros count.
     */
    suspend fun getMpin(): String? {
        val prefs = dataStore.data.first()
        val encoded = prefs[MPIN_KEY] ?: return null
        val decoded = decodeStored(encoded) ?: return null

        return decoded
    }

    /**
     * Returns null when no lockout value was ever stored. Unlike the try count, there is no
     * default.
     */
    suspend fun getMpinDeniedTo(): Long? {
        val prefs = dataStore.data.first()
        val deniedTo = prefs[MPIN_DENIED_TO_KEY]

        return deniedTo
    }

    /**
     * A missing count reads as 0, so a fresh install starts with no failed tries.
     */
    suspend fun getMpinTryCount(): Int {
        val prefs = dataStore.data.first()
        val tryCount = prefs[MPIN_TRY_COUNT_KEY] ?: 0

        return tryCount
    }

    /**
     * Returns null rather than false when the flag was never written, so an unset flag stays
     * distinct from an explicit false.
     */
    suspend fun isAszfShown(): Boolean? {
        val prefs = dataStore.data.first()
        val isAszfShown = prefs[IS_ASZF_SHOWN_KEY]

        return isAszfShown
    }

    suspend fun isDeviceAuthEnabled(): Boolean? {
        val prefs = dataStore.data.first()
        val isDeviceAuthEnabled = prefs[IS_DEVICE_AUTH_ENABLED_KEY]

        return isDeviceAuthEnabled
    }

    suspend fun isDeviceAuthSettingsShown(): Boolean? {
        val prefs = dataStore.data.first()
        val isDeviceAuthSettingsShown = prefs[IS_DEVICE_AUTH_SETTINGS_SHOWN_KEY]

        return isDeviceAuthSettingsShown
    }

    suspend fun setMpinTryCount(count: Int?) {
        dataStore.edit { prefs ->
            if (count == null) {
                prefs.remove(MPIN_TRY_COUNT_KEY)
            } else {
                prefs[MPIN_TRY_COUNT_KEY] = count
            }
        }
    }

    /**
     * Overwrites any earlier value. Nothing in this class removes this key.
     */
    suspend fun setMpinDeniedTo(deniedTo: Long) {
        dataStore.edit { it[MPIN_DENIED_TO_KEY] = deniedTo }
    }

    /**
     * Any nonzero mode is stored as true and 0 as false. For example, 2 reads back as true, so the
     * integer itself is not kept.
     */
    suspend fun setAccessibilityMode(mode: Int) {
        dataStore.edit { it[ACCESSIBILITY_MODE_KEY] = mode != 0 }
    }

    /** The push service's registration token, once App's request has got it. */
    var fcmToken: String? = null

    /** The dispatcher that callers run the repository's tasks on. */
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * This also changes what isBiometricEnabled reports, since it reads the same key.
     */
    suspend fun setDeviceAuthEnabled(enabled: Boolean) {
        dataStore.edit { it[IS_DEVICE_AUTH_ENABLED_KEY] = enabled }
    }

    /** Biometrics are the device authentication, so this is its flag. */
    suspend fun isBiometricEnabled(): Boolean? = isDeviceAuthEnabled()

    /** Stores the PIN as text, in the form getMpin decodes. */
    suspend fun setMpin(mpin: String) {
        // For example, "1234" is stored as "MTIzNA==": four bytes padded to eight Base64
        // characters. Each call overwrites the previous PIN.
        dataStore.edit { it[MPIN_KEY] = encodeStored(mpin) }
    }

    suspend fun setNotifSettingsShown(shown: Boolean) {
        dataStore.edit { it[IS_NOTIF_SETTINGS_SHOWN_KEY] = shown }
    }

    /**
     * Setting false stores false rather than removing the key, so isAszfShown then returns false,
     * not null.
     */
    suspend fun setAszfShown(shown: Boolean) {
        dataStore.edit { it[IS_ASZF_SHOWN_KEY] = shown }
    }
}

/** The stored form that decodeStored reads back: Base64 of the text's UTF-8 bytes. */
fun encodeStored(text: String): String = java.util.Base64.getEncoder().encodeToString(text.toByteArray(Charsets.UTF_8))
