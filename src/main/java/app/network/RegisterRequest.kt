package app.network

import android.security.keystore.UserNotAuthenticatedException
import android.util.Log
import app.https.HttpClientFactory
import app.misc.Logger
import app.network.model.ApiResult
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

/**
 * Posts the registration and returns the response body on HTTP 200; every other outcome becomes a
 * failure Result instead of a thrown exception.
 */
suspend fun ApiService.registerRequest(
    email: String,
    password: String,
    publicKeyBase64: String
): Result<String> {
    val url = "https://secured.example/api/v1/registration"
    // The credentials travel only in these headers; the request has no body.
    val headers = createRequestHeaders(email, password)
    val result = try {
        val httpClient = HttpClientFactory.createClient(12, networkContext.context, publicKeyBase64)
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

        when (val statusCode = response.status.value) {
            // Only 200 counts as success, so 201, 204 and other 2xx statuses fall through to
            // UnknownError.
            HttpStatusCode.OK.value -> {
                // Successful response parsing
                networkContext.blockState.resetBlock()
                ApiResult.Success(response.body<String>())
            }

            HttpStatusCode.BadRequest.value -> {
                Log.w("NETWORK_GO_API", "BadRequest")
                val errorBody = response.bodyAsText()
                // Possible block state
                networkContext.blockState.applyErrorBody(errorBody)

                ApiResult.BadRequest(
                    statusCode = response.status,
                    value = response.body<BadRequestResponse>(),
                    headers = response.headers
                )
            }

            HttpStatusCode.Unauthorized.value -> {
                Log.w("NETWORK_GO_API", "Unauthorized")
                val errorMessage = response.bodyAsText()

                ApiResult.Unauthorized(response, errorMessage)
            }

            HttpStatusCode.Forbidden.value -> {
                Log.w("NETWORK_GO_API", "Forbidden")
                val errorMessage = response.bodyAsText()

                ApiResult.Forbidden(response, errorMessage)
            }

            in 500..599 -> {
                // 5xx Server Error
                Log.w("NETWORK_GO_API", "Server error: ${response.status}")
                val errorMessage = response.bodyAsText()

                ApiResult.ServerError(response, errorMessage)
            }

            else -> {
                // All other unexpected error
                val message =
                    "[$statusCode] ${response.status.description}\n${response.bodyAsText()}"
                Log.e("NETWORK_GO_API", message)

                ApiResult.UnknownError(
                    cause = Throwable(message),
                    statusCode = response
                )
            }
        }
    } catch (t: UnresolvedAddressException) {
        // This catch must stay above the generic Exception catch, so that a host lookup failure
        // reports the server error message rather than the unexpected one.
        ApiResult.ServerError(null, t.message.toString())
    } catch (t: Exception) {
        // Cancellation is left out of the log, but it still ends as an UnknownError result.
        if (t !is CancellationException)
            Logger.logException(t, "[Network exception]: ", "NETWORK_GO_API")
        ApiResult.UnknownError(cause = t)
    }
    // Only UnknownError keeps the original cause; Unauthorized becomes
    // UserNotAuthenticatedException so callers can tell it apart by type.
    return when (result) {
        is ApiResult.Success -> Result.success(result.value)
        is ApiResult.BadRequest -> Result.failure(Throwable(result.value.displayMessage))
        is ApiResult.ServerError -> Result.failure(Throwable(errorMessages.serverErrorMessage()))
        is ApiResult.UnknownError -> Result.failure(Throwable(errorMessages.unexpectedErrorMessage(), result.cause))
        is ApiResult.Unauthorized -> Result.failure(UserNotAuthenticatedException())
        is ApiResult.Forbidden -> Result.failure(Throwable(errorMessages.forbiddenMessage()))
    }
}
