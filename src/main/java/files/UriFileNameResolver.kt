package files

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns

/** The name a content URI's provider gives its file, or the URI's last path segment. */
object UriFileNameResolver {
    fun resolve(context: Context, uri: Uri): String? =
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst() && !it.isNull(0)) it.getString(0) else null
        } ?: uri.lastPathSegment
}
