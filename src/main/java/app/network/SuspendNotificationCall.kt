/*
 * Sends a suspend notification for a contract as a JSON POST and turns the HTTP outcome into a
 * Result<String>. Headers and payload are built first, then a client is opened for this one call.
 * The response status is mapped to a response wrapper, and a second when maps that wrapper to a
 * success message or a failure. A 200 response clears the block state on api.blockStateManager,
 * and a 400 body is passed to it before decoding. Exceptions thrown by the call are caught and
 * returned as failures.
 */
package app.network

import app.https.HttpClientFactory
import app.misc.Logger
import app.network.model.*
import app.network.model.BadRequest
import app.network.model.BadRequestResponse
import app.network.model.Forbidden
import app.network.model.HeaderPair
import app.network.model.MessageResponse
import app.network.model.ServerError
import app.network.model.Success
import app.network.model.SuspendNotificationPostRequest
import app.network.model.Unauthorized
import app.network.model.UnknownError
import android.security.keystore.UserNotAuthenticatedException
import android.util.Log
import io.ktor.client.call.body
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import java.nio.channels.UnresolvedAddressException
import java.util.concurrent.CancellationException

suspend fun ApiService.submitSuspendNotification(
    deviceId: String,
    authToken: String,
    contractNumber: String,
    message: String,
    messageLanguage: String?,
    language: String
): Result<String> {
    val url = "https://secured.app.example/api/v1/suspend-notification"

    val requestHeaders = buildHeaders(deviceId, authToken)

    val payload = SuspendNotificationPostRequest(
        contractNumber,
        HeaderPair(message, messageLanguage)
    )

    val result = try {
        // use closes the client when the block ends, whether normally or by exception, and the
        // when's value becomes result.
        HttpClientFactory.createClient(12, api.context, language).use { client ->

        val response = client.post {
            url(url)
            contentType(ContentType.Application.Json)

            headers {
                requestHeaders.forEach { (key, value) ->
                    append(key, value)
                }
            }

            setBody(payload)
        }

        // Matching on the integer code lets the 500..599 range work, so 503 becomes ServerError
        // while, for example, 302 or 404 falls to else.
        when (response.status.value) {
            HttpStatusCode.OK.value -> {
                // The block state is cleared only after a 200 response.
                api.blockStateManager.resetBlock()
                Success(response.body<MessageResponse>())
            }

            HttpStatusCode.BadRequest.value -> {
                Log.w("NETWORK_GO_API", "BadRequest")

                // The raw text is read and handed to the block state manager before the body is
                // decoded as BadRequestResponse.
                val rawErrorBody = response.bodyAsText()
                api.blockStateManager.applyErrorBody(rawErrorBody)
                val status = response.status
                val errorResponse = response.body<BadRequestResponse>()
                BadRequest(
                    status,
                    errorResponse,
                    response.headers
                )
            }

            HttpStatusCode.Unauthorized.value -> {
                Log.w("NETWORK_GO_API", "Unauthorized")

                val rawErrorBody = response.bodyAsText()
                Unauthorized(response, rawErrorBody)
            }

            HttpStatusCode.Forbidden.value -> {
                Log.w("NETWORK_GO_API", "Forbidden")

                val rawErrorBody = response.bodyAsText()
                Forbidden(response, rawErrorBody)
            }

            in 500..599 -> {
                Log.w("NETWORK_GO_API", "Server error: ${response.status}")

                val rawErrorBody = response.bodyAsText()
                ServerError(response, rawErrorBody)
            }

            else -> {
                // For a 404 the logged text starts with "[404] Not Found", then a newline and the
                // body, and the same text is the message of the wrapped Throwable.
                val errorText = "[${response.status.value}] ${response.status.description}\n${response.bodyAsText()}"
                Log.e("NETWORK_GO_API", errorText)
                UnknownError(Throwable(errorText), response)
            }
        }
        }
    } catch (e: UnresolvedAddressException) {
        // An unresolved host yields a ServerError with no response, so the caller gets the generic
        // server error message.
        ServerError(null, e.message.toString())
    } catch (e: Exception) {
        // Cancellation is left out of the error log but is still returned as UnknownError.
        if (e !is CancellationException) {
            Log.e("NETWORK_GO_API", "[Network exception]: ", e)
        }

        UnknownError(e)
    }

    // Only BadRequest passes the server's own errorMessage through. Unauthorized becomes
    // UserNotAuthenticatedException, which callers can tell apart by type. Forbidden, ServerError
    // and UnknownError use messages from errorMessages, and only UnknownError keeps the original
    // cause.
    return when (result) {
        is Success -> Result.success((result.value as MessageResponse).message)
        is BadRequest -> Result.failure(
            Throwable(
                message = result.value.errorMessage,
                cause = null
            )
        )
        is Unauthorized -> Result.failure(UserNotAuthenticatedException())
        is Forbidden -> Result.failure(Throwable(message = errorMessages.forbiddenMessage()))
        is ServerError -> Result.failure(
            Throwable(
                message = errorMessages.serverErrorMessage()
            )
        )
        is UnknownError -> Result.failure(
            Throwable(
                message = errorMessages.unknownErrorMessage(),
                cause = result.cause
            )
        )
    }
}
