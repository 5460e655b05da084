/*
 * Opens one Preferences DataStore on a fixed file under filesDir. DataStore allows a single active
 * instance per file in a process, so one SettingsStore must be shared by every user.
 */
package data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File

/**
 * The app's one preferences store, kept in the app's files; the stores of the graph (the PIN and
 * flags, the registrations, the archive) all keep their keys in it.
 */
class SettingsStore(context: Context) {
    val dataStore: DataStore<Preferences> = PreferenceDataStoreFactory.create {
        File(context.filesDir, "datastore/settings.preferences_pb")
    }
}
