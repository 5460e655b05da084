/*
 * Gives every call its request headers, built by HeadersProvider, and the error texts for the
 * client's context.
 */
package app.network.base

import app.network.HeadersProvider
import app.network.guard.ApiClient

/** What every call needs from the client: its request headers and its error texts. */
open class ApiRepository(@JvmField val client: ApiClient) {
    /**
     * Built once per repository, so every call shares the same texts.
     */
    val errorMessages = ErrorMessages(client.context)

    /** The headers of one request, with the bearer token and the client certificate when given. */
    @Suppress("UNCHECKED_CAST")
    fun buildHeaders(bearerToken: String?, sslCertificate: String?): Map<String, String> =
        HeadersProvider(this, bearerToken, sslCertificate, null).invokeSuspend(Unit) as Map<String, String>
}
