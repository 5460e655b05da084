/*
 * Records uploaded documents in one preferences string that holds a JSON array of id, name and uri
 * objects. addItem rewrites the whole array inside one edit, findItem reads the latest snapshot,
 * and both decode the array through read.
 */
package repository

import android.net.Uri
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

/** A document the user uploaded: the id it was uploaded for, its file name and where it lies on the device. */
class UploadedItem(val id: Long, val name: String, val uri: String)

/**
 * Keeps the documents that were uploaded, as one JSON array in the preferences, so that a document
 * can be opened again from the record it was uploaded for.
 */
class JsonConverter(private val dataStore: DataStore<Preferences>) {

    companion object {
        val UPLOADS_KEY = stringPreferencesKey("uploads")
    }

    suspend fun addItem(id: Long, name: String, uri: Uri) {
        dataStore.edit { prefs ->
            // A new upload of the same file for the same id replaces the older one.
            val kept = read(prefs).filterNot { it.id == id && it.name == name }
            val items = kept + UploadedItem(id, name, uri.toString())
            prefs[UPLOADS_KEY] = JsonArray(items.map {
                JsonObject(mapOf("id" to JsonPrimitive(it.id), "name" to JsonPrimitive(it.name), "uri" to JsonPrimitive(it.uri)))
            }).toString()
        }
    }

    suspend fun findItem(id: Long, name: String): UploadedItem? {
        // Returns null when the data flow ends without a value. An empty store gives a snapshot
        // without the key, which read turns into an empty list.
        val prefs = dataStore.data.firstOrNull() ?: return null
        return read(prefs).lastOrNull { it.id == id && it.name == name }
    }

    private fun read(prefs: Preferences): List<UploadedItem> {
        val saved = prefs[UPLOADS_KEY] ?: return emptyList()
        return Json.parseToJsonElement(saved).jsonArray.map {
            val item = it.jsonObject
            // getValue throws when an object lacks id, name or uri, and parsing throws on text
            // that is not a JSON array, so only addItem's format reads back.
            UploadedItem(item.getValue("id").jsonPrimitive.long, item.getValue("name").jsonPrimitive.content, item.getValue("uri").jsonPrimitive.content)
        }
    }
}
