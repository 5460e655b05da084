/*
 * Sends a user's notification preferences to the backend as a JSON POST and returns the server's
 * message, or a failure. The nine settings arguments are packed into a request body, and headers
 * built from the user id and device token are copied onto the request. The HTTP status picks one
 * ApiResult case, and network exceptions become ServerError or UnknownError. A final step turns
 * every case into a Kotlin Result: success carries the response message and each failure carries a
 * Throwable whose message comes from the server or from errorMessages.
 */
package app.network

import app.https.HttpClientFactory
import app.misc.Logger
import app.network.model.*
import app.network.model.BadRequestResponse
import app.network.model.NotificationSettingsGetResponse
import app.network.model.NotificationSettingsPostRequest
import app.network.model.NotificationSettingsPostResponse
import app.network.model.BadRequest
import app.network.model.Forbidden
import app.network.model.ServerError
import app.network.model.Success
import app.network.model.Unauthorized
import app.network.model.UnknownError
import android.security.keystore.UserNotAuthenticatedException
import android.util.Log
import io.ktor.client.call.body
import io.ktor.client.request.headers
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import java.nio.channels.UnresolvedAddressException
import java.util.concurrent.CancellationException

suspend fun ApiService.notificationSettingsUpdateRequest(
    userId: String,
    deviceToken: String,
    systemPush: Boolean,
    emailNewsletter: Boolean,
    smsNewsletter: Boolean,
    marketingEmails: Boolean,
    soundEnabled: Boolean,
    vibrationEnabled: Boolean,
    preferredLanguage: String,
    timezone: String,
    deviceId: String
): Result<String?> {
    val path = "https://backend.example/api/v1/notificationSettings"
    val requestHeaders = this.buildHeaders(userId, deviceToken)
    // The six flags are positional, so their order must match the constructor's parameter order or
    // values land in the wrong settings.
    val settings = NotificationSettingsGetResponse(
        systemPush,
        emailNewsletter,
        smsNewsletter,
        marketingEmails,
        soundEnabled,
        vibrationEnabled
    )
    // Positional as well: language, then the nested settings, then timezone.
    val body = NotificationSettingsPostRequest(preferredLanguage, settings, timezone)

    val result: ApiResult = try {
        // The client is built per call with the deviceId.
        val client = HttpClientFactory.createClient(12, api.context, deviceId)
        try {
        val res = client.request {
            url(path)
            contentType(ContentType.Application.Json)
            method = HttpMethod.Post
            headers {
                // Every header from buildHeaders is appended one by one to the request.
                for ((key, value) in requestHeaders) {
                    append(key, value)
                }
            }
            setBody(body)
        }

        // Compared as a plain Int so the 5xx case below can use a numeric range.
        val status = res.status.value
        when {
            status == HttpStatusCode.OK.value -> {
                // Only a 200 resets the block state; other statuses leave it as it was.
                api.blockStateManager.resetBlock()
                Success(res.body<NotificationSettingsPostResponse>())
            }

            status == HttpStatusCode.BadRequest.value -> {
                Log.w("NETWORK_GO_API", "BadRequest")
                // The raw error body is handed to the block state before it is parsed
                api.blockStateManager.applyErrorBody(res.bodyAsText())
                BadRequest(res.status, res.body<BadRequestResponse>(), res.headers)
            }

            status == HttpStatusCode.Unauthorized.value -> {
                Log.w("NETWORK_GO_API", "Unauthorized")
                Unauthorized(res, res.bodyAsText())
            }

            status == HttpStatusCode.Forbidden.value -> {
                Log.w("NETWORK_GO_API", "Forbidden")
                Forbidden(res, res.bodyAsText())
            }

            // The range covers 500 through 599 inclusive, so 503 lands here but 600 falls to the
            // else branch.
            status in 500 until 600 -> {
                Log.w("NETWORK_GO_API", "Server error: " + res.status)
                ServerError(res, res.bodyAsText())
            }

            else -> {
                val code = res.status.value
                val description = res.status.description
                // For example, a 404 gives "[404] Not Found" followed by a newline and the body
                // text.
                val message = "[" + code + "] " + description + "\n" + res.bodyAsText()
                Log.e("NETWORK_GO_API", message)
                UnknownError(Throwable(message), res)
            }
        }
        } finally {
            // Runs on every path, including when the request throws, and the exception then goes
            // on to the outer catch.
            client.close()
        }
    } catch (e: UnresolvedAddressException) {
        // No response exists here, so null is passed; the caller later sees only
        // serverErrorMessage, not this exception text.
        ServerError(null, e.message.toString())
    } catch (e: Exception) {
        // Cancellation is not logged but still becomes UnknownError instead of being rethrown.
        if (e !is CancellationException) {
            Logger.error(e, "[Network exception]: ", "NETWORK_GO_API")
        }
        UnknownError(e)
    }

    // The server's errorCode becomes the failure message for a 400, and a 401 maps to
    // UserNotAuthenticatedException so callers can tell it apart by type.
    return when (result) {
        is Success -> Result.success((result.value as NotificationSettingsPostResponse).message)
        is BadRequest -> Result.failure(Throwable((result.value as BadRequestResponse).errorCode, null))
        is ServerError -> Result.failure(Throwable(errorMessages.serverErrorMessage()))
        is UnknownError -> Result.failure(
            Throwable(errorMessages.unknownErrorMessage(), result.cause)
        )
        is Unauthorized -> Result.failure(UserNotAuthenticatedException())
        is Forbidden -> Result.failure(Throwable(errorMessages.forbiddenMessage()))
    }
}
