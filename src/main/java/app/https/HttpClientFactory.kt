/*
 * Builds Ktor clients on the CIO engine with a per-request timeout and JSON content negotiation.
 * When the base-address property is set, an extra plugin points every request at that scheme, host
 * and port. The property is read each time a client is built, so it affects only clients created
 * afterwards.
 */
package app.https

import android.content.Context
import io.ktor.client.HttpClient
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.http.Url
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

object HttpClientFactory {
    /**
     * System property with one base address (scheme://host:port) that every API host is pointed
     * at, such as a local stand-in of the service. Without it the calls keep their own hosts.
     */
    const val BASE_URL_PROPERTY = "app.api.baseUrl"

    /**
     * A client that gives up after [timeoutSeconds] and reads and writes JSON. The client
     * certificate of [keyAlias] travels in the X-SSL-CERT header that each call sets.
     */
    fun createClient(timeoutSeconds: Int, context: Context, keyAlias: String?): HttpClient {
        val base = System.getProperty(BASE_URL_PROPERTY)?.let { Url(it) }
        return HttpClient(CIO) {
            // Seconds become milliseconds in Long arithmetic: 30 gives 30000, and large values do
            // not overflow Int.
            install(HttpTimeout) { requestTimeoutMillis = timeoutSeconds * 1000L }
            // Keys in answers that the target classes do not declare are skipped instead of
            // failing decoding.
            install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) }
            if (base != null) {
                install(createClientPlugin("ApiBaseAddress") {
                    // Only scheme, host and port are replaced; path, query and headers stay as the
                    // call set them.
                    onRequest { request, _ ->
                        request.url.protocol = base.protocol
                        request.url.host = base.host
                        request.url.port = base.port
                    }
                })
            }
        }
    }
}
