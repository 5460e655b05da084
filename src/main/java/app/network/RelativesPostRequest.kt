/*
 * Sends a person's relative details (patient name, phone and email plus the record timestamp) as a
 * JSON POST to the relatives endpoint for that person, and turns the reply into a Kotlin Result.
 * The work runs in two stages. First, the HTTP status and any thrown exception are classified into
 * an ApiResult variant. Then that variant becomes a success holding the server message, or a
 * failure holding a user-facing message taken from the api's errorMessages or from the response
 * body.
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
import app.network.model.RelativesPutRequest
import app.network.model.ServerError
import app.network.model.Success
import app.network.model.Unauthorized
import app.network.model.UnknownError
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import model.PersonRecord
import java.nio.channels.UnresolvedAddressException
import java.util.concurrent.CancellationException

suspend fun relativesPostRequest(
    api: ApiService,
    params: PersonRecord,
    token: String,
    deviceID: String,
    patientName: String,
    phone: String,
    email: String,
    lang: String
    ): Result<Any?> {
    val action = "relatives"

    // The person id is the last path segment, so each call targets one person's relatives
    // resource.
    val endpoint = params.personId
    val url = "https://api.example/api/v1/$action/$endpoint"

    val headers = api.buildHeaders(token, deviceID)

    // A record with no timestamp is sent with 0 rather than null.
    val ts = params.timestamp ?: 0L
    val body = RelativesPutRequest(patientName, phone, email, ts)


    val result: ApiResult = try {
        // A fresh client is built for each call, and use closes it whether the request returns or
        // throws.
        HttpClientFactory.createClient(12, api.api.context, lang).use { client ->
        val response = client.post {
            url(url)
            contentType(ContentType.Application.Json)
            for ((key, value) in headers) {
                header(key, value)
            }
            setBody(body)
        }
        val status = response.status
        when {
            status == HttpStatusCode.OK -> {
                // A successful reply resets the block state held by the api before the body is
                // parsed.
                api.api.blockStateManager.resetBlock()
                val text = response.body<MessageResponse>()
                Success(text)
            }

            status == HttpStatusCode.BadRequest -> {
                Log.w("NETWORK_GO_API", "BadRequest")
                val rawText = response.bodyAsText(Charsets.UTF_8)
                // The raw error text goes to the block state manager before the same body is
                // decoded into a BadRequestResponse.
                api.api.blockStateManager.applyErrorBody(rawText)
                val bad = response.body<BadRequestResponse>()

                BadRequest(status, bad, response.headers)

            }

            status == HttpStatusCode.Unauthorized -> {
                Log.w("NETWORK_GO_API", "Unauthorized")
                val rawText = response.bodyAsText(Charsets.UTF_8)
                Unauthorized(response, rawText)
            }

            status == HttpStatusCode.Forbidden -> {
                Log.w("NETWORK_GO_API", "Forbidden")
                val rawText = response.bodyAsText(Charsets.UTF_8)
                Forbidden(response, rawText)
            }



            // The range is inclusive, so 500 through 599 land here, while 404 or 409 fall to the
            // else branch.
            status.value in 500..599 -> {
                Log.w("NETWORK_GO_API", "Server error: $status")
                val rawText = response.bodyAsText(Charsets.UTF_8)
                ServerError(response, rawText)
            }
            else -> {
                val statusCode = status.value.toString()
                val statusDescription = status.description
                val text = response.bodyAsText(Charsets.UTF_8)
                // For a 404 this yields "[404] Not Found" followed by a newline and the body text.
                val rawMsg = "[$statusCode] " + statusDescription + "\n" + text
                Log.e("NETWORK_GO_API", rawMsg)
                UnknownError(Throwable(rawMsg), response)
            }
        }
        }
    } catch (e: UnresolvedAddressException) {
        // When the host name cannot be resolved, the outcome is a server error with no response
        // attached.
        ServerError(null, e.message.toString())
    } catch (e: Exception) {
        // Cancellation is not logged, but it is still turned into an UnknownError instead of being
        // rethrown.
        if (e !is CancellationException) {
            Logger.error(e, "[Network exception]: ", "NETWORK_GO_API")
        }
        UnknownError(e)
    }

    // Map the outcome to the response message or a failure carrying a user-facing message
    return when (result) {
        is Success -> {
            Result.success((result.value as MessageResponse).message)
        }

        is BadRequest -> {
            val message = result.value.getDisplayMessage()
                Result.failure(Throwable(message))
        }

        is ServerError -> {
            val message = api.errorMessages.serverErrorMessage()
            Result.failure(Throwable(message))
        }

        is UnknownError -> {
            val message = api.errorMessages.unknownErrorMessage()
            Result.failure(Throwable(message, result.cause))
        }

        is Unauthorized -> {
            // A display message parsed from the body takes precedence, and the generic
            // unauthorized text is used only when parsing yields nothing. The exception type lets
            // callers tell an auth failure apart from other failures.
            val errorMessage = BadRequestResponse.parse(result.body)
                ?.getDisplayMessage()
                ?: api.errorMessages.unauthorizedMessage()

            Result.failure(UserNotAuthenticatedException(errorMessage))
        }

        is Forbidden -> {
            val message = api.errorMessages.forbiddenMessage()
            Result.failure(Throwable(message))
        }
    }
}
