/*
 * Keeps a set of archived ids in memory and fills it from DataStore on the first add, remove or
 * lookup. After any change that actually alters the set, it writes the whole set back as strings.
 */
package app.auth

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.firstOrNull

class ArchiveStore(val dataStore: DataStore<Preferences>) {
    val archList = LinkedHashSet<Long>()

    var loaded = false

    companion object {
        val ARCH_LIST_KEY = stringSetPreferencesKey("archList")
    }

    suspend fun addArchived(id: Long): List<Long> {
        if (!loaded) loadArchived()
        // add returns false for an id already present, so a duplicate causes no write. The
        // returned list is a copy in insertion order.
        if (archList.add(id)) persistArchived()
        return archList.toList()
    }

    suspend fun removeArchived(id: Long): List<Long> {
        if (!loaded) loadArchived()
        if (archList.remove(id)) persistArchived()
        return archList.toList()
    }

    suspend fun isArchived(id: Long): Boolean {
        if (!loaded) loadArchived()
        return archList.contains(id)
    }

    // Ids are stored as strings; values that do not parse become 0.
    suspend fun loadArchived() {
        val prefs = dataStore.data.firstOrNull()
        val savedIdsString = prefs?.get(ARCH_LIST_KEY) ?: emptySet()
        val savedIdsLong = savedIdsString.map { it.toLongOrNull() ?: 0L }

        archList.clear()
        // Because archList is a set, several entries that fail to parse collapse into a single 0.
        archList.addAll(savedIdsLong)
        loaded = true
    }

    private suspend fun persistArchived() {
        dataStore.edit { it[ARCH_LIST_KEY] = archList.map { id -> id.toString() }.toSet() }
    }
}
