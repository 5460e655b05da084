/*
 * Sends one GET ping to the API and turns the outcome into a Kotlin Result carrying the server's
 * info message or a failure. The ApiService.ping extension runs on the IO dispatcher and opens a
 * fresh client for each call. It maps the response status to a Success, BadRequest, Unauthorized,
 * Forbidden, ServerError or UnknownError wrapper, then maps that wrapper to a Result. Along the
 * way it updates the block state: it resets it on 200 and passes it the raw error text on 400.
 */
package app.network

import app.https.HttpClientFactory
import app.misc.Logger
import app.network.model.*
import android.util.Log
import app.network.errors.ApiException
import app.network.model.BadRequestResponse
import app.network.model.ErrorCode
import app.network.model.PingResponse
import io.ktor.client.call.body
import io.ktor.client.request.headers
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.nio.channels.UnresolvedAddressException

internal suspend fun ApiService.ping() = withContext(Dispatchers.IO) {
    val method = HttpMethod.Get
    val url = "https://api.service.example/api/v1/ping"
    val requestHeaders = buildHeaders(null, null)
    val result =
        try {
            // The client lives only for this request; use closes it when the block exits, whether
            // by return or by exception.
            HttpClientFactory.createClient(12, api.context, null).use { client ->
            val response = client.request {
                url(url)
                contentType(ContentType.Application.Json)
                this.method = method
                headers {
                    for ((key, value) in requestHeaders) {
                        append(key, value)
                    }
                }
            }

            // The status is compared as a plain Int so the exact codes can be matched first and
            // the 500..599 range after them.
            when (response.status.value) {
                HttpStatusCode.OK.value -> {
                    api.blockStateManager.resetBlock()
                    val body = response.body<PingResponse>()
                    Success(body)
                }

                HttpStatusCode.BadRequest.value -> {
                    Log.w("NETWORK_GO_API", "BadRequest")
                    val errorBody = response.bodyAsText(Charsets.UTF_8)
                    // The block state receives the raw error text before the body is decoded as
                    // BadRequestResponse.
                    api.blockStateManager.applyErrorBody(errorBody)
                    val body = response.body<BadRequestResponse>()
                    BadRequest(response.status, body, response.headers)
                }

                HttpStatusCode.Unauthorized.value -> {
                    Log.w("NETWORK_GO_API", "Unauthorized")
                    val rawBody = response.bodyAsText(Charsets.UTF_8)
                    Unauthorized(response, rawBody)
                }

                HttpStatusCode.Forbidden.value -> {
                    Log.w("NETWORK_GO_API", "Forbidden")
                    val rawBody = response.bodyAsText(Charsets.UTF_8)
                    Forbidden(response, rawBody)
                }

                in 500..599 -> {
                    Log.w("NETWORK_GO_API", "Server error: ${response.status}")
                    val rawBody = response.bodyAsText(Charsets.UTF_8)
                    ServerError(response, rawBody)
                }

                else -> {
                    // For a 404 whose description is Not Found, the message is "[404] Not Found"
                    // followed by a newline and the response text.
                    val errorMessage = "[${response.status.value}] ${response.status.description}\n${response.bodyAsText(Charsets.UTF_8)}"
                    Log.e("NETWORK_GO_API", errorMessage)
                    UnknownError(Throwable(errorMessage), response)
                }
            }
            }
        } catch (e: UnresolvedAddressException) {
            ServerError(null, e.message.toString())
        } catch (e: Exception) {
            // Cancellation is not logged, but like any other exception it still becomes an
            // UnknownError.
            if (e !is CancellationException) {
                Logger.error(e, "[Network exception]: ", "NETWORK_GO_API")
            }
            UnknownError(e)
        }

    // Unauthorized, Forbidden and UnknownError all fall into the else branch and produce the
    // generic unknown-error message.
    when (result) {
        is Success -> Result.success((result.value as PingResponse).infoMessage)
        is BadRequest -> {
            val body = result.value as BadRequestResponse
            val errorCode = body.errorCode
            // Both device error codes produce an ApiException, and any other code produces a plain
            // Throwable; each carries the server's errorMessage.
            when (ErrorCode.fromCode(errorCode)) {
                ErrorCode.SHELLY_DEVICE_ERROR -> Result.failure(ApiException(body.errorMessage, null))
                ErrorCode.SHELLY_DEVICE_RESPONSE_ERROR -> Result.failure(ApiException(body.errorMessage, null))
                else -> Result.failure(Throwable(body.errorMessage))
            }
        }
        is ServerError -> Result.failure(Throwable(errorMessages.serverErrorMessage()))
        else -> {
            Result.failure(Throwable(errorMessages.unknownErrorMessage()))
        }
    }
}
