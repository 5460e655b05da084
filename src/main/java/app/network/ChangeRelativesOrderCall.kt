/*
 * Sends one JSON POST that changes the order of relatives and turns the reply into a Result
 * holding either the server's message text or a failure with a message fit for display. Headers
 * come from the repository for the source and target ids, a fresh HTTP client executes the
 * request, and the status code picks one of the response model types. A second mapping then
 * converts that type into a Result, falling back to the repository's error texts. A 200 clears the
 * block state, and the body of a 400 is passed to the block state manager before it is decoded.
 */
package app.network

import app.https.HttpClientFactory
import app.misc.Logger
import app.network.model.*
import android.security.keystore.UserNotAuthenticatedException
import android.util.Log
import app.network.model.BadRequest
import app.network.model.BadRequestResponse
import app.network.model.ChangeRelativeOrderPostRequest
import app.network.model.Forbidden
import app.network.model.MessageResponse
import app.network.model.ServerError
import app.network.model.Success
import app.network.model.Unauthorized
import app.network.model.UnknownError
import io.ktor.client.call.body
import io.ktor.client.request.headers
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import java.nio.channels.UnresolvedAddressException
import java.util.concurrent.CancellationException

class ChangeRelativesOrderCall(
    private val repository: ApiService,
    private val sourceId: String,
    private val targetId: String,
    private val languageTag: String,
    private val requestBody: ChangeRelativeOrderPostRequest?,
) {

    /**
     * Errors are not thrown to the caller: network exceptions and non-200 statuses both end up as
     * Result.failure.
     */
    suspend operator fun invoke(): Result<String> {
        val apiSource = repository.api
        val httpMethod = HttpMethod.Post
        val address = "https://backend.example/api/v1/change-relatives-order"
        // The header pairs are built once, before the client exists, and each one is appended to
        // the request below.
        val extraHeaders = repository.buildHeaders(sourceId, targetId)

        val result = try {
            // A new client is built on every call, with a 12-second timeout and the given key alias.
            HttpClientFactory.createClient(12, apiSource.context, languageTag).use { client ->
            val response = client.prepareRequest {
                url(address)
                contentType(ContentType.Application.Json)
                method = httpMethod
                headers {
                    for ((key, value) in extraHeaders) {
                        append(key, value)
                    }
                }
                // The body is only attached when one was supplied
                if (requestBody != null) setBody(requestBody)
            }.execute()
            // Statuses are compared as plain integers, so a 503 falls into the 500..599 branch,
            // while a 302 or 404 reaches the else branch.
            when (response.status.value) {
                HttpStatusCode.OK.value -> {
                    apiSource.blockStateManager.resetBlock()
                    Success(response.body<MessageResponse>())
                }
                HttpStatusCode.BadRequest.value -> {
                    Log.w("NETWORK_GO_API", "BadRequest")
                    // The raw text goes to the block state manager first, and only then is the
                    // same response decoded into a BadRequestResponse.
                    apiSource.blockStateManager.applyErrorBody(response.bodyAsText(Charsets.UTF_8))
                    BadRequest(response.status, response.body<BadRequestResponse>(), response.headers)

                }
                HttpStatusCode.Unauthorized.value -> {
                    Log.w("NETWORK_GO_API", "Unauthorized")
                    Unauthorized(response, response.bodyAsText(Charsets.UTF_8))
                }
                HttpStatusCode.Forbidden.value -> {
                    Log.w("NETWORK_GO_API", "Forbidden")
                    Forbidden(response, response.bodyAsText(Charsets.UTF_8))
                }
                in HttpStatusCode.InternalServerError.value..599 -> {
                    Log.w("NETWORK_GO_API", "Server error: ${response.status}")
                    ServerError(response, response.bodyAsText(Charsets.UTF_8))
                }
                else -> {
                    val code = response.status.value
                    val description = response.status.description
                    val body = response.bodyAsText(Charsets.UTF_8)
                    // For example, a 404 produces "[404] Not Found" followed by a newline and the
                    // body text.
                    val message = "[$code] $description\n$body"
                    Log.e("NETWORK_GO_API", message)
                    UnknownError(Throwable(message), response)
                }
            }
            }
        } catch (e: UnresolvedAddressException) {
            // A host name that cannot be resolved is reported as a server error with no response
            // attached.
            ServerError(null, e.message.toString())
        } catch (e: Exception) {
            // Cancellations still become UnknownError here; they are only kept out of the log.
            if (e !is CancellationException) Logger.error(e, "[Network exception]: ", "NETWORK_GO_API")
            UnknownError(e)
        }


        // Each response type maps to a failure with a user-facing message, except Success, whose
        // MessageResponse text becomes the value.
        return when (result) {
            is Success -> Result.success((result.value as MessageResponse).message)
            is BadRequest -> {
                Result.failure(Throwable(result.value.displayMessage))
            }
            is ServerError -> {
                Result.failure(Throwable(repository.errorMessages.serverErrorMessage()))
            }

            is UnknownError -> {
                Result.failure(Throwable(repository.errorMessages.unknownErrorMessage(), result.cause))
            }
            is Unauthorized -> {
                // If the 401 body parses, its displayMessage is used; otherwise the generic
                // unauthorized text is used, and the failure is typed as
                // UserNotAuthenticatedException so callers can tell it apart.
                val authError = BadRequestResponse.parse(result.body)
                Result.failure(UserNotAuthenticatedException(authError?.displayMessage ?: repository.errorMessages.unauthorizedMessage()))
            }

            is Forbidden -> {
                Result.failure(Throwable(repository.errorMessages.forbiddenMessage()))
            }


        }
    }
}
