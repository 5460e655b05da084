/*
 * Sends one JSON POST to the stop-suspend-notification endpoint and reduces the reply to a Result
 * that carries either the server's message or a failure. execute gets headers for notificationId
 * and userId from apiService, opens a client tied to apiKey, and maps the HTTP status to one of
 * the app.network.model outcome types. Exceptions become ServerError or UnknownError instead. Each
 * outcome then becomes a Result: failure texts come from apiService.errorMessages, and
 * Unauthorized becomes UserNotAuthenticatedException. A 200 reply clears the block state and a 400
 * reply feeds its body to it, so the call also changes shared state in
 * apiService.api.blockStateManager.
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
import app.network.model.ServerError
import app.network.model.StopSuspendNotificationPostRequest
import app.network.model.Success
import app.network.model.Unauthorized
import app.network.model.UnknownError
import io.ktor.client.call.body
import io.ktor.client.request.headers
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import java.nio.channels.UnresolvedAddressException
import java.util.concurrent.CancellationException

/**
 * Holds everything for a single request; the constructor does no work and nothing is sent until
 * execute is called.
 */
class StopSuspendNotificationCall(
    private val apiService: ApiService,
    private val notificationId: String,
    private val userId: String,
    private val requestBody: String,
    private val apiKey: String
) {
    /**
     * Suspends for the whole round trip; HTTP error statuses and any thrown Exception come back as
     * Result.failure rather than propagating.
     */
    suspend fun execute(): Result<String> {
        val url = "https://api.example/api/v1/stop-suspend-notification"
        val method = HttpMethod.Post
        val requestHeaders = apiService.buildHeaders(notificationId, userId)
        val apiResult = try {
            // use closes the client once the when below has produced an outcome, so every body
            // read has to happen inside this block.
            HttpClientFactory.createClient(12, apiService.api.context, apiKey).use { client ->
            val response: HttpResponse = client.request(url) {
                contentType(ContentType.Application.Json)
                this.method = method
                headers {
                    for ((name, value) in requestHeaders) {
                        append(name, value)
                    }
                }
                // requestBody is wrapped in StopSuspendNotificationPostRequest and sent as JSON,
                // matching the content type set above.
                setBody(StopSuspendNotificationPostRequest(requestBody))
            }

            // Exact codes are matched first, then the 500..599 range; any other status, such as
            // 404, falls to the else branch and becomes UnknownError with text like "[404] Not
            // Found" followed by the body.
            when (response.status.value) {
                HttpStatusCode.OK.value -> {
                    apiService.api.blockStateManager.resetBlock()
                    Success(response.body<MessageResponse>())
                }

                HttpStatusCode.BadRequest.value -> {
                    Log.w("NETWORK_GO_API", "BadRequest")
                    // The raw text goes to the block state manager before the same body is decoded
                    // as BadRequestResponse.
                    apiService.api.blockStateManager.applyErrorBody(response.bodyAsText())
                    BadRequest(
                        response.status,
                        response.body<BadRequestResponse>(),
                        response.headers
                    )
                }

                HttpStatusCode.Unauthorized.value -> {
                    Log.w("NETWORK_GO_API", "Unauthorized")
                    Unauthorized(response, response.bodyAsText())
                }

                HttpStatusCode.Forbidden.value -> {
                    Log.w("NETWORK_GO_API", "Forbidden")
                    Forbidden(response, response.bodyAsText())
                }

                in 500..599 -> {
                    Log.w("NETWORK_GO_API", "Server error: ${response.status}")
                    ServerError(response, response.bodyAsText())
                }

                else -> {
                    val statusCode = response.status.value
                    val description = response.status.description
                    val responseText = response.bodyAsText()
                    val message = "[$statusCode] $description\n$responseText"
                    Log.e("NETWORK_GO_API", message)
                    UnknownError(Throwable(message), response)
                }
            }
            }
        } catch (e: UnresolvedAddressException) {
            // This catch comes before the generic one, so a host that cannot be resolved is
            // reported as a server error with no response rather than as an unknown error.
            ServerError(null, e.message.toString())
        } catch (e: Exception) {
            // Cancellation is not logged, but it still ends as UnknownError.
            if (e !is CancellationException) {
                Logger.error(e, "[Network exception]: ", "NETWORK_GO_API")
            }
            UnknownError(e)
        }

        // Turn the API outcome into the response message or a user-facing failure
        return when (apiResult) {
            is Success -> Result.success((apiResult.value as MessageResponse).message)
            is BadRequest -> Result.failure(Throwable(apiResult.value.errorMessage, null))
            is ServerError -> Result.failure(Throwable(apiService.errorMessages.serverErrorMessage()))
            is UnknownError -> Result.failure(
                Throwable(apiService.errorMessages.unknownErrorMessage(), apiResult.cause)
            )

            is Unauthorized -> Result.failure(UserNotAuthenticatedException())
            is Forbidden -> Result.failure(Throwable(apiService.errorMessages.forbiddenMessage()))
        }
    }
}
