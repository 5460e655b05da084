package app.data.model

/**
 * An enrolment's answer as the entry stores it: the access token (null until a login gives one),
 * the signed identification certificate (Base64 of its PEM) and the server's encryption certificate.
 */
data class SignedCert(val accessToken: String?, val signedCertPemBase64: String, val chain: String?)
