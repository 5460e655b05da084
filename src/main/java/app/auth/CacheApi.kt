/*
 * Declares string preference keys for the store: one for the selected entry and one for the
 * entries.
 */
package app.auth

import androidx.datastore.preferences.core.stringPreferencesKey

/** The keys under which EntryCache keeps its state in the store. */
interface CacheApi {
    companion object {
        val SELECTED_ENTRY_KEY = stringPreferencesKey("selected_entry")
        val ENTRIES_KEY = stringPreferencesKey("entries")
    }
}
