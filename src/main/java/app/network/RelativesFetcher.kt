/*
 * Fetches the relatives list for one contract with a GET request and returns it as a Kotlin
 * Result. A new HTTP client is built for each call. The response status is first mapped to an
 * intermediate response type (Success, BadRequest, Unauthorized, Forbidden, ServerError or
 * UnknownError), which the trailing run block then turns into a success or a failure carrying a
 * message. The API's block state manager is reset on 200 and given the error body on 400.
 */
package app.network

import app.https.HttpClientFactory
import app.misc.Logger
import app.network.model.*
import android.security.keystore.UserNotAuthenticatedException
import android.util.Log
import app.network.model.BadRequestResponse
import app.network.model.RelativesGetResponse
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import java.net.URLEncoder
import java.nio.channels.UnresolvedAddressException

suspend fun ApiService.fetchRelatives(
    contractNumber: String,
    accessToken: String,
    refreshToken: String,
    clientConfig: String,
): Result<RelativesGetResponse> {
    val endpoint = "https://api.example/api/v1/relatives"
    // URLEncoder applies form encoding, so a contract number "12 34" is sent as "12+34".
    val url = "$endpoint?contractNumber=${URLEncoder.encode(contractNumber, "UTF-8")}"
    val accept = ContentType.Application.Json
    val method = HttpMethod.Get
    val headers = buildHeaders(accessToken, refreshToken)
    val timeoutSec = 12
    val ctx = api.context
    return try {
        // use closes the per-call client when the block ends, whether it returns normally or
        // throws.
        HttpClientFactory.createClient(timeoutSec, ctx, clientConfig).use { client ->
        val response: HttpResponse = client.request(url) {
            contentType(accept)
            this.method = method
            for ((key, value) in headers) {
                this.headers.append(key, value)
            }
        }
        val result = when (response.status) {
            HttpStatusCode.OK -> {
                api.blockStateManager.resetBlock()
                Success(response.body<RelativesGetResponse>())
            }

            HttpStatusCode.BadRequest -> {
                Log.w("NETWORK_GO_API", "BadRequest")
                // The raw text goes to the block state before the body is decoded into BadRequestResponse.
                val body = response.bodyAsText(Charsets.UTF_8)
                api.blockStateManager.applyErrorBody(body)
                BadRequest(
                    response.status,
                    response.body<BadRequestResponse>(),
                    response.headers
                )
            }

            HttpStatusCode.Unauthorized -> {
                Log.w("NETWORK_GO_API", "Unauthorized")
                Unauthorized(
                    response,
                    response.bodyAsText(Charsets.UTF_8)
                )
            }

            HttpStatusCode.Forbidden -> {
                Log.w("NETWORK_GO_API", "Forbidden")
                Forbidden(
                    response,
                    response.bodyAsText(Charsets.UTF_8)
                )
            }

            else -> {
                // Statuses not handled above split here: 503 becomes ServerError, while 404
                // becomes UnknownError whose message reads "[404] Not Found" followed by the body
                // text.
                if (response.status.value in 500..599) {
                    Log.w("NETWORK_GO_API", "Server error: ${response.status}")
                    ServerError(
                        response,
                        response.bodyAsText(Charsets.UTF_8)
                    )
                } else {
                    val msg = "[${response.status.value}] ${response.status.description}\n" +
                            response.bodyAsText(Charsets.UTF_8)
                    Log.e("NETWORK_GO_API", "$msg")
                    UnknownError(
                        Throwable(msg),
                        response
                    )
                }
            }
        }
        result
        }
    } catch (e: UnresolvedAddressException) {
        // A host name that cannot be resolved is reported as a server error with no response
        // attached.
        ServerError(null, e.message.toString())
    } catch (e: Exception) {
        // Cancellation is still turned into UnknownError below; only its logging is skipped.
        if (e !is kotlinx.coroutines.CancellationException) {
            Logger.error(e, "[Network exception]: ", "NETWORK_GO_API")
        }
        UnknownError(e)
    }.run {
        when (this) {
            is Success -> Result.Companion.success(this.value as RelativesGetResponse)
            is BadRequest -> Result.Companion.failure(Throwable(this.value.getDisplayMessage()))
            is ServerError -> Result.Companion.failure(Throwable(errorMessages.serverErrorMessage()))
            is UnknownError -> Result.Companion.failure(
                Throwable(
                    errorMessages.unknownErrorMessage(),
                    this.cause
                )
            )
            is Unauthorized -> Result.Companion.failure(UserNotAuthenticatedException())
            is Forbidden -> Result.Companion.failure(Throwable(errorMessages.forbiddenMessage()))
        }
    }
}
