/*
 * Fetches the suspend-notification state for one contract over HTTPS and turns the outcome into a
 * Kotlin Result. Each call builds its own client from HttpClientFactory, and use closes it when
 * the block ends. The HTTP status picks an ApiResult subtype, and a second when maps that subtype
 * to a success value or a failure built from errorMessages. The API's blockStateManager is shared
 * state: a 200 resets it and a 400 passes it the raw error body. Resolution failures and other
 * caught exceptions become ServerError or UnknownError, so they reach the caller as failed
 * Results.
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
import app.network.model.ServerError
import app.network.model.Success
import app.network.model.SuspendNotificationStateGetResponse as SuspendNotificationStateResponse
import app.network.model.Unauthorized
import app.network.model.UnknownError
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import java.net.URLEncoder
import java.nio.channels.UnresolvedAddressException
import java.util.concurrent.CancellationException

suspend fun ApiService.fetchSuspendNotification(
    contractNumber: String, sessionId: String, cookie: String, authToken: String
): Result<SuspendNotificationStateResponse> {
    val apiClient = this.api
    val url =
        "https://api.example/api/v1/suspend-notification?contractNumber=" + URLEncoder.encode(contractNumber, "UTF-8")
    val headers = buildHeaders(sessionId, cookie)

    val apiResult: ApiResult = try {
        HttpClientFactory.createClient(
            12, apiClient.context, authToken
        ).use { client ->
        val response = client.request(url) {
            contentType(ContentType.Application.Json)
            method = HttpMethod.Get
            headers.forEach { (key, value) ->
                this.headers.append(key, value)
            }
        }
        // Matching on the numeric code lets the 500..599 range catch every server status, while
        // any other code, such as 404 or 302, falls through to else.
        when (response.status.value) {
            HttpStatusCode.OK.value -> {
                apiClient.blockStateManager.resetBlock()
                Success(response.body<SuspendNotificationStateResponse>())
            }

            HttpStatusCode.BadRequest.value -> {
                Log.w("NETWORK_GO_API", "BadRequest")
                val blockState = apiClient.blockStateManager
                // The raw text goes to blockStateManager before the same response is decoded into
                // the typed BadRequestResponse that the returned error carries.
                val errorBody = response.bodyAsText(Charsets.UTF_8)
                blockState.applyErrorBody(errorBody)
                BadRequest(
                    response.status, response.body<BadRequestResponse>(), response.headers
                )
            }

            HttpStatusCode.Unauthorized.value -> {
                Log.w("NETWORK_GO_API", "Unauthorized")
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
                // The message joins the code, the reason phrase and the body, for example "[404]
                // Not Found" followed by the body text on the next line.
                val errorMessage =
                    "[${response.status.value}] ${response.status.description}\n${response.bodyAsText(Charsets.UTF_8)}"
                Log.e("NETWORK_GO_API", errorMessage)
                UnknownError(Throwable(errorMessage), response)
            }
        }
        }
    } catch (e: UnresolvedAddressException) {
        // A host name that cannot be resolved is reported as a server error with no response
        // attached.
        ServerError(null, e.message.toString())
    } catch (e: Exception) {
        // Cancellation is left out of the error log, but it still ends up as an UnknownError
        // below.
        if (e !is CancellationException) {
            Logger.error(e, "[Network exception]: ", "NETWORK_GO_API")
        }
        UnknownError(e)
    }

    // Map the API outcome to a Result carrying a user-facing error message on failure
    return when (apiResult) {
        is Success -> Result.success(apiResult.value as SuspendNotificationStateResponse)
        is BadRequest -> Result.failure(Throwable(apiResult.value.errorMessage, null))
        is ServerError -> Result.failure(Throwable(errorMessages.serverErrorMessage()))
        is UnknownError -> Result.failure(
            Throwable(errorMessages.unknownErrorMessage(), apiResult.cause)
        )
        is Unauthorized -> Result.failure(UserNotAuthenticatedException())
        is Forbidden -> Result.failure(Throwable(errorMessages.forbiddenMessage()))
    }
}
