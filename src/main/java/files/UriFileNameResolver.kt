/*
 * resolve lives in the companion, so calling it needs no instance and no kind.
 */
package files

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns

/**
 * The name a content URI's provider gives its file, or the URI's last path segment. The merged
 * name also stands for Play services' sign-in options (app.auth3.AuthScopes), which keep their kind.
 */
class UriFileNameResolver(@JvmField val kind: Int) {
    companion object {
        fun resolve(context: Context, uri: Uri): String? =
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                // Only DISPLAY_NAME is queried; a null cursor, an empty cursor or a null name all
                // fall back to lastPathSegment, which may itself be null, and use closes the
                // cursor.
                if (it.moveToFirst() && !it.isNull(0)) it.getString(0) else null
            } ?: uri.lastPathSegment
    }
}
