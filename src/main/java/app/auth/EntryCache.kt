package app.auth

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.data.model.UserDataPreference
import app.misc.SortComparator
import app.util.normalizeText
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Keeps the known entries in memory and the selected entry's id in a
 * Preferences DataStore.
 */
class EntryCache(
    store: DataStore<Preferences>,
    private val dispatcher: CoroutineDispatcher,
) : CacheApi {

    private val store: DataStore<Preferences> = store

    // Read on the dispatcher while the callers change it on theirs (a login's storeToken beside a
    // list refresh): a copy-on-write list, so that a read never meets a change half done.
    private val entries: MutableList<UserDataPreference> = java.util.concurrent.CopyOnWriteArrayList()
    private var loaded = false
    private val loadLock = Mutex()

    /**
     * Removes entries whose [UserDataPreference.identificationCert] is null
     * or blank, then saves. Returns `true` if any entry was removed.
     */
    suspend fun removeBlankEntries(): Boolean {
        runOnDispatcher()
        val before = entries.size
        val kept = entries.filter { !it.identificationCert.isNullOrBlank() }
        entries.clear()
        entries.addAll(kept)
        // Saves even when nothing was removed.
        saveEntries()
        return kept.size != before
    }

    suspend fun getFirstEntry(): List<UserDataPreference> {
        runOnDispatcher()
        // Returns a sorted copy; the in-memory order stays as it is.
        return entries.sortedWith(SortComparator(9))
    }

    suspend fun findEntryForUrl(): UserDataPreference? {
        runOnDispatcher()
        val url = getFirstUrl() ?: return null
        return entries.find { url == it.registrationToken }
    }

    /** The selected id, or the first entry's id when nothing is selected. */
    suspend fun getFirstUrl(): String? = store.data.first()[CacheApi.SELECTED_ENTRY_KEY]
        ?: runOnDispatcher().let { entries.firstOrNull()?.registrationToken }

    suspend fun getCurrentEntry(): UserDataPreference? = getCurrentUrl()?.let { findEntryByUrl(it) }

    /**
     * Unlike getFirstUrl, this gives null when nothing is selected.
     */
    suspend fun getCurrentUrl(): String? {
        runOnDispatcher()
        return store.data.first()[CacheApi.SELECTED_ENTRY_KEY]
    }

    suspend fun findEntryByUrl(url: String): UserDataPreference? {
        runOnDispatcher()
        return entries.find { url == it.registrationToken }
    }

    /**
     * Loads the stored list on the dispatcher, once, one caller at a time; the list read that
     * follows runs in the caller's context.
     */
    private suspend fun runOnDispatcher() {
        withContext(dispatcher) {
            loadLock.withLock {
                if (!loaded) {
                    store.data.first()[CacheApi.ENTRIES_KEY]?.let { entries.addAll(Json.decodeFromString(ENTRY_LIST, it)) }
                    loaded = true
                }
            }
        }
    }

    suspend fun removeEntry(url: String) {
        runOnDispatcher()
        // removeIf drops every entry with this token, and saving happens only when at least one
        // was removed.
        if (entries.removeIf { it.registrationToken == url }) {
            saveEntries()
        }
    }

    private suspend fun saveEntries() {
        runOnDispatcher()
        store.edit { it[CacheApi.ENTRIES_KEY] = Json.encodeToString(ENTRY_LIST, entries) }
    }

    suspend fun updateEntries(notifications: List<Pair<String, Int?>>) {
        runOnDispatcher()
        var changed = false
        for ((url, count) in notifications) {
            // Ids with no matching entry are skipped, and saving happens only if some entry
            // changed.
            val entry = entries.find { it.registrationToken == url } ?: continue
            // Removing by token and adding one copy moves the entry to the end of the list and
            // merges duplicates of that token into one.
            entries.removeIf { it.registrationToken == entry.registrationToken }
            entries.add(entry.copy(newNotificationsCount = count))
            changed = true
        }
        if (changed) saveEntries()
    }

    /** The entries as they stand, once a suspending call has loaded them. */
    val entriesView: List<UserDataPreference> get() = entries.toList()

    suspend fun selectEntry(url: String?) {
        // The id is stored without checking that any entry has it, so getCurrentEntry can return
        // null afterwards.
        store.edit { prefs ->
            if (url == null) prefs.remove(CacheApi.SELECTED_ENTRY_KEY) else prefs[CacheApi.SELECTED_ENTRY_KEY] = url
        }
    }

    suspend fun updateTitle(url: String, title: String): Boolean {
        val entry = withContext(dispatcher) { findEntryByUrl(url) } ?: return false
        val updated = entry.copy(label = normalizeText(title))
        entries.removeIf { it.registrationToken == url }
        entries.add(updated)
        saveEntries()
        return true
    }

    suspend fun updateEntry(url: String, name: String, callback: (suspend (UserDataPreference) -> Unit)?) {
        val entry = withContext(dispatcher) { findEntryByUrl(url) } ?: return
        val updated = entry.copy(name = name)
        entries.removeIf { it.registrationToken == url }
        entries.add(updated)
        saveEntries()
        callback?.invoke(updated)
    }

    suspend fun updateEntryDetails(url: String, contractNumber: String, relativeId: String, label: String): Boolean {
        val entry = withContext(dispatcher) { findEntryByUrl(url) } ?: return false
        val updated = entry.copy(
            contractNumber = contractNumber,
            relativeId = normalizeText(relativeId).toLongOrNull(),
            label = normalizeText(label),
        )
        entries.removeIf { it.registrationToken == url }
        entries.add(updated)
        saveEntries()
        return true
    }

    suspend fun addEntry(url: String, label: String): UserDataPreference? {
        // Only an existing entry is re-labelled and moved to the end; an unknown url returns null
        // and adds nothing.
        val entry = withContext(dispatcher) { findEntryByUrl(url) }
            ?.copy(label = label) ?: return null
        entries.removeIf { it.registrationToken == url }
        entries.add(entry)
        saveEntries()
        return entry
    }

    suspend fun getSize(): Int {
        runOnDispatcher()
        return entries.size
    }

    suspend fun clearAll() {
        // Clears every key in the store, not only the selected id.
        store.edit { prefs ->
            prefs.clear()
        }
        entries.clear()
    }

    /** The selected entry, or the first one when nothing is selected. */
    suspend fun getUserData(): UserDataPreference? = findEntryForUrl()

    /** Adds a new registration's entry (replacing one with its token), saves it and selects it. */
    suspend fun createEntry(entry: UserDataPreference) {
        runOnDispatcher()
        entries.removeIf { it.registrationToken == entry.registrationToken }
        entries.add(entry)
        saveEntries()
        selectEntry(entry.registrationToken)
    }

    /**
     * Keeps what the code check handed out for a registration: its access token, its signed
     * identification certificate and the server's encryption certificate.
     */
    suspend fun storeToken(url: String, accessToken: String?, identificationCert: String?, serverPublicEncryptionKey: String?) {
        val entry = withContext(dispatcher) { findEntryByUrl(url) } ?: return
        entries.removeIf { it.registrationToken == url }
        entries.add(entry.copy(accessToken = accessToken, identificationCert = identificationCert, serverPublicEncryptionKey = serverPublicEncryptionKey))
        saveEntries()
    }

    /** A registration whose certificate is installed becomes the selected one. */
    suspend fun completeRegistration(url: String) {
        if (findEntryByUrl(url) != null) selectEntry(url)
    }

    /** Stores the app's PIN (one for every registration) where AuthRepository reads it, then runs [then]. */
    suspend fun storeMpin(url: String, mpin: String, then: (suspend () -> Unit)?) {
        // An empty MPIN (none set yet) stores nothing.
        if (mpin.isNotEmpty()) store.edit { it[AuthRepository.MPIN_KEY] = encodeStored(mpin) }
        then?.invoke()
    }

    /** The app's PIN as AuthRepository reads it; null while none is set. */
    suspend fun getMpin(): String? = store.data.first()[AuthRepository.MPIN_KEY]?.let { app.ui2.decodeStored(it) }
}

private val ENTRY_LIST = ListSerializer(UserDataPreference.Companion.serializer())

/** The entry with the given fields changed. */
private fun UserDataPreference.copy(
    contractNumber: String? = this.contractNumber,
    relativeId: Long? = this.relativeId,
    label: String? = this.label,
    name: String = this.name,
    newNotificationsCount: Int? = this.newNotificationsCount,
    accessToken: String? = this.accessToken,
    identificationCert: String? = this.identificationCert,
    serverPublicEncryptionKey: String? = this.serverPublicEncryptionKey,
) = UserDataPreference(
    registrationToken, contractNumber, relativeId, label, name, userType, identificationCert, serverPublicEncryptionKey,
    accessToken, newNotificationsCount, dateTime
)
