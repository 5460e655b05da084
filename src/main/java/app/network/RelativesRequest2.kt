/*
 * Sends a relative's first name, last name and relation as a JSON POST to the relatives endpoint
 * and turns the reply into a Result<String>. The request is built by hand on a client from
 * HttpClientFactory, and the response status selects one of several outcome types. Transport
 * failures are caught and become ServerError or UnknownError. A second mapping turns each outcome
 * into either the server's message or a failure carrying user-facing text from errorMessages. A
 * 200 resets api.blockStateManager and a 400 passes its raw body to it, so this call updates that
 * shared block state.
 */
package app.network

import app.https.HttpClientFactory
import app.misc.Logger
import app.network.model.*
import android.security.keystore.UserNotAuthenticatedException
import android.util.Log
import app.network.model.BadRequest
import app.network.model.BadRequestResponse
import app.network.model.Forbidden
import app.network.model.MessageResponse
import app.network.model.RelativesPostRequest
import app.network.model.ServerError
import app.network.model.Success
import app.network.model.Unauthorized
import app.network.model.UnknownError
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import java.nio.channels.UnresolvedAddressException
import java.util.concurrent.CancellationException

suspend fun ApiService.postRelatives(
    uid: String,
    token: String,
    first_name: String,
    last_name: String,
    relation: String,
    sessionId: String
): Result<String> {
    val method = HttpMethod.Post
    val url = "https://api.example/api/v1/relatives"
    val requestHeaders = buildHeaders(uid, token)
    val requestBody = RelativesPostRequest(first_name, last_name, relation)

    val result = try {
        // A new client is made for each call from 12, the context and the session id. The use
        // block closes it when the block ends, including when a branch throws.
        HttpClientFactory.createClient(12, api.context, sessionId).use { client ->
        val builder = HttpRequestBuilder()
        builder.url(url)
        builder.contentType(ContentType.Application.Json)
        builder.method = method
        builder.headers {
            for ((key, value) in requestHeaders) {
                append(key, value)
            }
        }
        builder.setBody(requestBody)
        val response = HttpStatement(builder, client).execute()

        // Matching on the numeric value lets the 500..599 range catch every server status. For
        // example, 503 becomes ServerError, while 404 falls through to the else branch.
        when (response.status.value) {
            HttpStatusCode.OK.value -> {
                // The block state is cleared only after a 200, so earlier failures stay recorded
                // through any non-OK reply.
                api.blockStateManager.resetBlock()
                Success(response.body<MessageResponse>())
            }
            HttpStatusCode.BadRequest.value -> {
                Log.w("NETWORK_GO_API", "BadRequest")
                val errorStore = api.blockStateManager
                // The raw text is recorded before parsing, so the block state keeps it even if decoding
                // BadRequestResponse throws and the catch below turns the call into UnknownError.
                errorStore.applyErrorBody(response.bodyAsText(Charsets.UTF_8))
                BadRequest(response.status, response.body<BadRequestResponse>(), response.headers)
            }
            HttpStatusCode.Unauthorized.value -> {
                Log.w("NETWORK_GO_API", "Unauthorized")
                // The raw body text is kept so the final mapping can try to read a display message
                // from it.
                Unauthorized(response, response.bodyAsText(Charsets.UTF_8))
            }
            HttpStatusCode.Forbidden.value -> {
                Log.w("NETWORK_GO_API", "Forbidden")
                Forbidden(response, response.bodyAsText(Charsets.UTF_8))
            }
            in 500..599 -> {
                Log.w("NETWORK_GO_API", "Server error: ${response.status}")
                ServerError(response, response.bodyAsText(Charsets.UTF_8))
            }
            else -> {
                val code = response.status.value
                val description = response.status.description
                val text = response.bodyAsText(Charsets.UTF_8)
                // For a 404 with description "Not Found" and body "x", this gives "[404] Not
                // Found\nx".
                val message = "[$code] $description\n$text"
                Log.e("NETWORK_GO_API", message)
                UnknownError(Throwable(message), response)
            }
        }
        }
    } catch (e: UnresolvedAddressException) {
        ServerError(null, e.message.toString())
    } catch (e: Exception) {
        // Cancellation skips logging but is still returned as UnknownError here.
        if (e !is CancellationException) {
            Logger.error(e, "[Network exception]: ", "NETWORK_GO_API")
        }
        UnknownError(e)
    }

    // The cast holds because Success is only built from MessageResponse above. An Unauthorized
    // body that BadRequestResponse.parse cannot read falls back to the generic unauthorized text.
    // UnknownError keeps the original exception as the cause.
    return when(result) {
        is Success -> Result.success((result.value as MessageResponse).message)
        is BadRequest -> Result.failure(Throwable(result.value.displayMessage))
        is ServerError -> Result.failure(Throwable(errorMessages.serverErrorMessage()))
        is UnknownError -> Result.failure(Throwable(errorMessages.unknownErrorMessage(), result.cause))
        is Unauthorized ->
            Result.failure(UserNotAuthenticatedException(BadRequestResponse.parse(result.body)?.displayMessage ?: errorMessages.unauthorizedMessage()))
        is Forbidden -> Result.failure(Throwable(errorMessages.forbiddenMessage()))
    }
}
