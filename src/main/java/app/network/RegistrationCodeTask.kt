/*
 * Requests a registration code by POSTing the email, password, locale and device name as JSON,
 * then maps the outcome in two stages. First the HTTP status, or a thrown exception, becomes an
 * ApiResult variant; then the final when turns that variant into a Kotlin Result holding either
 * the decoded response or a typed exception. Along the way, the block state manager is reset on a
 * 200 and fed the raw body on a 400. Failure messages use the server's displayMessage when it can
 * be read, else a fallback from api.errorMessages.
 */
package app.network

import app.https.HttpClientFactory
import app.misc.Logger
import app.network.model.*
import android.security.keystore.UserNotAuthenticatedException
import android.util.Log
import app.network.errors.ApiException
import app.network.errors.BadRequestException
import app.network.errors.ForbiddenException
import app.network.model.BadRequest
import app.network.model.BadRequestResponse
import app.network.model.Forbidden
import app.network.model.RegistrationCodeResponse
import app.network.model.RegistrationCodeRequest as RegistrationRequest
import app.network.model.ServerError
import app.network.model.Success
import app.network.model.Unauthorized
import app.network.model.UnknownError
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
import kotlinx.serialization.json.Json

/**
 * Regisztrációs kód kérése a szervertől.
 */
suspend fun registrationCodeTask(api: ApiService, email: String, password: String, locale: String, deviceName: String): Result<RegistrationCodeResponse> {
    val requestHeaders: Map<String, String> = api.buildHeaders(null, null)
    val requestBody = RegistrationRequest(
        email,
        password,
        locale,
        deviceName
    )

    val httpResponse: ApiResult = try {
        // The client is built per call and closed by use once the when below yields its ApiResult,
        // so the response body has to be read inside this block.
        HttpClientFactory.createClient(12, api.api.context, email).use { client ->
        val response = client.request {
            url("https://api.service.example/api/v1/registration-code")
            contentType(ContentType.Application.Json)
            method = HttpMethod.Post
            headers {
                for ((key, value) in requestHeaders) {
                    append(key, value)
                }
            }
            setBody(requestBody)
        }

        // Matching is done on the integer code. Any code from 500 to 599 counts as a server error,
        // and anything else unlisted (for example 404 or 302) falls through to else.
        when (response.status.value) {
            HttpStatusCode.OK.value -> {
                // A successful call clears any block set by an earlier 400.
                api.api.blockStateManager.resetBlock()
                // If this decode throws, the generic catch below turns it into UnknownError rather
                // than Success.
                Success(response.body<RegistrationCodeResponse>())
            }
            HttpStatusCode.BadRequest.value -> {
                Log.w("NETWORK_GO_API", "BadRequest")
                // The raw body goes to the block state before it is decoded as BadRequestResponse.
                api.api.blockStateManager.applyErrorBody(response.bodyAsText(Charsets.UTF_8))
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
            in 500 until 600 -> {
                Log.w("NETWORK_GO_API", "Server error: ${response.status}")
                ServerError(response, response.bodyAsText(Charsets.UTF_8))
            }
            else -> {
                // For example, a 404 becomes "[404] Not Found" followed by a newline and the body
                // text.
                val message = "[${response.status.value}] ${response.status.description}\n${response.bodyAsText(Charsets.UTF_8)}"
                Log.e("NETWORK_GO_API", message)
                UnknownError(Throwable(message), response)
            }
        }
        }
    } catch (e: UnresolvedAddressException) {
        // This catch comes before the generic Exception catch, so an unresolved host becomes a
        // ServerError with no response and the exception message as its body.
        ServerError(null, e.message.toString())
    } catch (e: Exception) {
        // Cancellation is only kept out of the log. It is still returned as UnknownError, not
        // rethrown.
        if (e !is CancellationException) {
            Log.e("NETWORK_GO_API", "[Network exception]: ${e.message}", e)
        }
        UnknownError(e)
    }

    return when (val response = httpResponse) {
        is Success -> Result.success(response.value as RegistrationCodeResponse)
        is BadRequest -> Result.failure(BadRequestException(response.value.displayMessage ?: api.errorMessages.unknownErrorMessage(), null))
        is ServerError -> Result.failure(ApiException(BadRequestResponse.parse(response.body)?.displayMessage ?: api.errorMessages.serverErrorMessage(), null))
        is Forbidden -> {
            // The lenient decoder ignores unknown keys. Any decode failure yields null, so the
            // forbidden fallback message is used.
            val json = Json { ignoreUnknownKeys = true }
            val parsed = try {
                json.decodeFromString<BadRequestResponse>(response.body)
            } catch (e: Exception) {
                null
            }
            Result.failure(ForbiddenException(parsed?.displayMessage ?: api.errorMessages.forbiddenMessage(), null))
        }
        is Unauthorized -> Result.failure(UserNotAuthenticatedException())
        is UnknownError -> Result.failure(Throwable(api.errorMessages.unknownErrorMessage(), response.cause))
    }
}
