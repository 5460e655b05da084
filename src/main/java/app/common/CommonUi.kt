/*
 * Encodes bytes as Base64, either plain or framed as PEM.
 */
package app.common

import java.util.Base64

object CommonUi {
    /**
     * The bytes as Base64 text: with a [label], as PEM (BEGIN/END lines around lines of
     * [lineLength] characters, 64 when not given); without one, as a single line.
     */
    @JvmStatic
    fun encodeBase64(bytes: ByteArray, label: String?, lineLength: Int?): String {
        if (label == null) return Base64.getEncoder().encodeToString(bytes)
        // The MIME encoder breaks the body with bare newlines. For example, 100 bytes give 136
        // characters, which at 64 per line makes three lines. Java rounds a length that is not a
        // multiple of 4 down to one.
        val body = Base64.getMimeEncoder(lineLength ?: 64, "\n".toByteArray()).encodeToString(bytes)
        // The encoder's body ends without a newline, so one is added before the END line.
        return "-----BEGIN $label-----\n$body\n-----END $label-----\n"
    }
}
