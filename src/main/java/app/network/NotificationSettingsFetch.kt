/*
 * Fetches the user's notification settings with one authenticated GET request and wraps the
 * outcome in a Kotlin Result. A new HTTP client is built for each call with the session token, and
 * it is closed in a finally block whether the request succeeds or throws. The HTTP status is first
 * mapped to an ApiResult variant, and on 200 or 400 the shared block state is updated. A final
 * when then turns that variant into a success or a failure.
 */
package app.network

import android.security.keystore.UserNotAuthenticatedException
import android.util.Log
import app.https.HttpClientFactory
import app.misc.Logger
import app.network.model.ApiResult
import app.network.model.BadRequest
import app.network.model.BadRequestResponse
import app.network.model.Forbidden
import app.network.model.NotificationSettingsGetResponse
import app.network.model.ServerError
import app.network.model.Success
import app.network.model.Unauthorized
import app.network.model.UnknownError
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import java.nio.channels.UnresolvedAddressException
import java.util.concurrent.CancellationException

suspend fun ApiService.fetchNotificationSettings(
    userId: String,
    deviceId: String,
    sessionToken: String
): Result<NotificationSettingsGetResponse> {

    val url = "https://api.example/api/v1/notificationSettings"
    val method = HttpMethod.Get
    val api = this.api

    // These headers are computed once, before any network work, and are appended to the request at
    // the builder step.
    val additionalHeaders: Map<String, String> = buildHeaders(userId, deviceId)
    var parsedResponse: Any?
    var response: HttpResponse?
    val apiResult: ApiResult = try {
        // If client creation throws, the outer catch handles it, and no close is needed because no
        // client exists yet.
        val client: HttpClient = HttpClientFactory.createClient(12, api.context, sessionToken)

        val builder = HttpRequestBuilder().apply {
            url(url)
            contentType(ContentType.Application.Json);
            this.method = method
            additionalHeaders.forEach { (key, value) ->
                headers.append(key, value)
            }
        }

        try {
        response = HttpStatement(builder, client).execute()
        // Each branch evaluates to an ApiResult, and that value becomes the result of the whole
        // try expression.
        when (response.status.value) {
            HttpStatusCode.OK.value -> {
                // CRITICAL: Reset block state on success
                api.blockStateManager.resetBlock()
                // resetBlock runs before deserialization, so a body that fails to parse still
                // leaves the block state reset, and the parse failure becomes UnknownError in the
                // outer catch.
                parsedResponse = response.body<NotificationSettingsGetResponse>()
                Success(parsedResponse as NotificationSettingsGetResponse)
            }

            HttpStatusCode.BadRequest.value -> {
                Log.w("NETWORK_GO_API", "BadRequest")
                // The raw text is read first so the block state manager sees the unparsed error
                // body before it is decoded as BadRequestResponse.
                val errorBody = response.bodyAsText(Charsets.UTF_8)
                // Let the block state manager inspect the error body
                api.blockStateManager.applyErrorBody(errorBody)
                parsedResponse = response.body<BadRequestResponse>()
                BadRequest(response.status, parsedResponse as BadRequestResponse, response.headers)
            }

            HttpStatusCode.Unauthorized.value -> {
                Log.w("NETWORK_GO_API", "Unauthorized")
                val parsed = response.bodyAsText(Charsets.UTF_8)
                Unauthorized(response, parsed)
            }

            HttpStatusCode.Forbidden.value -> {
                Log.w("NETWORK_GO_API", "Forbidden")
                val parsed = response.bodyAsText(Charsets.UTF_8)
                Forbidden(response, parsed)
            }

            in 500 until 600 -> {
                // Any status from 500 through 599 lands here, for example 503; codes such as 404
                // fall to the else branch.
                Log.w("NETWORK_GO_API", "Server error: ${response.status}")
                val parsed = response.bodyAsText(Charsets.UTF_8)
                ServerError(
                    response, parsed
                )
            }

            else -> {
                val statusCode = response.status.value
                val statusDescription = response.status.description
                val errorText = response.bodyAsText(Charsets.UTF_8)
                // For a 404 this yields "[404] Not Found" followed by a newline and the body text.
                val message = "[$statusCode] $statusDescription\n$errorText"
                Log.e("NETWORK_GO_API", message)
                UnknownError(Throwable(message), response)
            }
        }
        } finally {
            // The client is closed on every path, including when reading the body throws.
            client.close()
        }
    } catch (t: UnresolvedAddressException) {
        // A host that cannot be resolved is treated as a server error with no response, and a null
        // message becomes the text "null".
        ServerError(null, t.message.toString())
    } catch (e: Exception) {
        // Cancellation is still mapped to UnknownError, but it is not logged.
        if (e !is CancellationException) {
            Logger.error(e, "[Network exception]: ", "NETWORK_GO_API")
        }
        UnknownError(e)
    }

    // The when covers Success, BadRequest, ServerError, UnknownError, Unauthorized and Forbidden.
    // Only BadRequest passes the server's own errorMessage through, and Unauthorized maps to
    // UserNotAuthenticatedException.
    return when (apiResult) {
        is Success -> Result.success(apiResult.value as NotificationSettingsGetResponse)
        is BadRequest -> Result.failure(Throwable((apiResult.value as BadRequestResponse).errorMessage, null))
        is ServerError -> Result.failure(Throwable(errorMessages.serverErrorMessage()))
        is UnknownError -> Result.failure(Throwable(errorMessages.unknownErrorMessage(), apiResult.cause))
        is Unauthorized -> Result.failure(UserNotAuthenticatedException())
        is Forbidden -> Result.failure(Throwable(errorMessages.forbiddenMessage()))
    }
}
