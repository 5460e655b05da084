package app.network.cert

import java.security.cert.X509Certificate

/** A certificate chain as the TLS log shows it: one line per certificate, subject and issuer. */
fun Array<out X509Certificate>.toChainString(): String =
    joinToString("\n") { "subject: ${it.subjectX500Principal}, issuer: ${it.issuerX500Principal}" }
