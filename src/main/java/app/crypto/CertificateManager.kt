package app.crypto

/**
 * The enrolment's certificate helper. The enrolment (app.registration.CertificateRequestCoroutine)
 * builds the identification request and reads the encryption key itself; it only checks that the
 * registration view model holds one.
 */
class CertificateManager
