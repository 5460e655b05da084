package app.encoding

import app.util.decodeBase64

/** The text that this Base64 text carries (UTF-8), such as a certificate's PEM. */
fun String.fromB64(): String = decodeBase64(this).decodeToString()
