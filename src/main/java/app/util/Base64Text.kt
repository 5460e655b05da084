/*
 * Base64 helpers for the API: decoding uses the MIME decoder, which skips line breaks and other
 * non-alphabet characters, while encoding writes one unbroken line.
 */
package app.util

import java.util.Base64

/** The bytes of Base64 text, such as a stored certificate (Base64 of its PEM text). */
fun decodeBase64(text: String): ByteArray = Base64.getMimeDecoder().decode(text)

/** The bytes as one line of Base64 text, as the API carries encrypted data. */
fun ByteArray.encodeBase64(): String = Base64.getEncoder().encodeToString(this)

/** The API's encrypted payloads: Base64 text in, bytes out (null stays null). */
object ApiResult {
    // A null payload returns null without decoding.
    @JvmStatic
    fun toBytes(payload: String?): ByteArray? = payload?.let { decodeBase64(it) }
}
