/*
 * Registers an account by sending a POST to a fixed registration endpoint, with headers built from
 * the email and password, through a client created with the given base64 public key. The numeric
 * HTTP status is mapped to one response variant, and network exceptions also become variants. That
 * variant is then turned into a Result<String>. Block state is shared through
 * api.blockStateManager: it is reset on 200 and given the raw error body on 400.
 */
package app.network

import app.https.HttpClientFactory
import app.misc.Logger
import app.network.model.*
import android.security.keystore.UserNotAuthenticatedException
import android.util.Log
import app.network.model.BadRequestResponse
import io.ktor.client.call.body
import io.ktor.client.request.headers
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import java.nio.channels.UnresolvedAddressException
import java.util.concurrent.CancellationException

suspend fun ApiService.registerRequest(
    email: String,
    password: String,
    publicKeyBase64: String
): Result<String> {
    val url = "https://secured.example/api/v1/registration"
    // The headers are built once, before the client opens. Only these pairs are appended, and no
    // request body is set.
    val headers = buildHeaders(email, password)
    val result = try {
        // use closes the client after the response has been mapped, whether the mapping returns or
        // throws.
        HttpClientFactory.createClient(12, api.context, publicKeyBase64).use { httpClient ->
        val response = httpClient.request {
            url(url)
            contentType(ContentType.Application.Json)
            method = HttpMethod.Post
            headers {
                headers.forEach { (key, value) ->
                    append(key, value)
                }
            }
        }

        // Only the numeric status picks the branch. For example, 503 lands in the 500..599 range,
        // while 404 falls through to the else branch.
        when (val statusCode = response.status.value) {
            HttpStatusCode.OK.value -> {
                // Successful response parsing
                api.blockStateManager.resetBlock()
                Success(response.body<String>())
            }

            HttpStatusCode.BadRequest.value -> {
                Log.w("NETWORK_GO_API", "BadRequest")
                // The raw text goes to the block manager before the same response is parsed as
                // BadRequestResponse.
                val errorBody = response.bodyAsText()
                // Possible block state
                api.blockStateManager.applyErrorBody(errorBody)

                BadRequest(
                    response.status,
                    response.body<BadRequestResponse>(),
                    response.headers
                )
            }

            HttpStatusCode.Unauthorized.value -> {
                Log.w("NETWORK_GO_API", "Unauthorized")
                val errorMessage = response.bodyAsText()

                Unauthorized(response, errorMessage)
            }

            HttpStatusCode.Forbidden.value -> {
                Log.w("NETWORK_GO_API", "Forbidden")
                val errorMessage = response.bodyAsText()

                Forbidden(response, errorMessage)
            }

            in 500..599 -> {
                // 5xx Server Error
                Log.w("NETWORK_GO_API", "Server error: ${response.status}")
                val errorMessage = response.bodyAsText()

                ServerError(response, errorMessage)
            }

            else -> {
                // All other unexpected error
                val message =
                    "[$statusCode] ${response.status.description}\n${response.bodyAsText()}"
                Log.e("NETWORK_GO_API", message)

                UnknownError(
                    Throwable(message),
                    response
                )
            }
        }
        }
    } catch (t: UnresolvedAddressException) {
        // A host that cannot be resolved is reported as a ServerError with no response, so the
        // caller sees the generic server error message.
        ServerError(null, t.message.toString())
    } catch (t: Exception) {
        // Cancellation still becomes UnknownError, but it is not logged.
        if (t !is CancellationException)
            Logger.error(t, "[Network exception]: ", "NETWORK_GO_API")
        UnknownError(t)
    }
    // Only BadRequest passes the server's displayMessage to the caller. Unauthorized becomes
    // UserNotAuthenticatedException. Other failures use text from errorMessages, and UnknownError
    // keeps the original cause.
    return when (result) {
        is Success -> Result.success(result.value as String)
        is BadRequest -> Result.failure(Throwable(result.value.displayMessage))
        is ServerError -> Result.failure(Throwable(errorMessages.serverErrorMessage()))
        is UnknownError -> Result.failure(Throwable(errorMessages.unknownErrorMessage(), result.cause))
        is Unauthorized -> Result.failure(UserNotAuthenticatedException())
        is Forbidden -> Result.failure(Throwable(errorMessages.forbiddenMessage()))
    }
}
