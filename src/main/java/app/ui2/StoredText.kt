/*
 * Only the basic Base64 alphabet decodes; line breaks or URL-safe characters make it return null.
 */
package app.ui2

import java.util.Base64

/**
 * A value kept in the preferences in its stored form (Base64 of its UTF-8 text), read back; null
 * when the stored text is not Base64.
 */
fun decodeStored(stored: String): String? = try {
    String(Base64.getDecoder().decode(stored), Charsets.UTF_8)
} catch (e: IllegalArgumentException) {
    null
}
