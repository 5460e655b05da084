package app.network

import android.security.keystore.UserNotAuthenticatedException
import android.util.Log
import app.exception.NetworkException
import app.https.HttpClientFactory
import app.network.exception.BadRequestException
import app.network.exception.ForbiddenException
import app.network.model.BadRequest
import app.network.model.BadRequestResponse
import app.network.model.Forbidden
import app.network.model.RegistrationCodeResponse
import app.network.model.RegistrationRequest
import app.network.model.ServerError
import app.network.model.Success
import app.network.model.Unauthorized
import app.network.model.UnknownError
import app.network.result.ApiResult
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
    val session = api.session
    val requestHeaders: Map<String, String> = api.buildHeaders()
    val requestBody = RegistrationRequest(
        email = email,
        password = password,
        locale = locale,
        deviceName = deviceName
    )

    // Two stages: the HTTP outcome is first mapped to an ApiResult, and any exception becomes
    // ServerError or UnknownError, so the mapping below always has a case to handle.
    val httpResponse: ApiResult<RegistrationCodeResponse> = try {
        val client = HttpClientFactory.create(session.clientConfig, email)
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

        // Matching is on the numeric status, so only 200 counts as success; other 2xx codes, 404
        // and the like fall through to UnknownError.
        when (response.status.value) {
            HttpStatusCode.OK.value -> {
                // A successful call clears any error text saved by an earlier 400.
                session.errorStore.clear()
                Success(response.body<RegistrationCodeResponse>())
            }
            HttpStatusCode.BadRequest.value -> {
                Log.w("NETWORK_GO_API", "BadRequest")
                // The raw body is saved as text before it is decoded as BadRequestResponse.
                session.errorStore.save(response.bodyAsText(Charsets.UTF_8))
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
                val message = "[${response.status.value}] ${response.status.description}\n${response.bodyAsText(Charsets.UTF_8)}"
                Log.e("NETWORK_GO_API", message)
                UnknownError(Throwable(message), response)
            }
        }
    } catch (e: UnresolvedAddressException) {
        // A host lookup failure has no response, so the exception message stands in as the body;
        // the parse below then usually yields null and the generic server message is used.
        ServerError(null, e.message.toString())
    } catch (e: Exception) {
        // Cancellation is not logged, but it still yields UnknownError.
        if (e !is CancellationException) {
            Log.e("NETWORK_GO_API", "[Network exception]: ${e.message}", e)
        }
        UnknownError(e)
    }

    return when (val response = httpResponse) {
        is Success -> Result.success(response.value)
        is BadRequest -> Result.failure(BadRequestException(response.body.displayMessage ?: api.errorMessages.generalError(), null))
        is ServerError -> Result.failure(NetworkException(2, BadRequestResponse.parse(response.body)?.displayMessage ?: api.errorMessages.serverErrorMessage(), null))
        is Forbidden -> {
            // Unknown keys are ignored, and any decoding failure falls back to the generic message
            // rather than failing the call.
            val json = Json { ignoreUnknownKeys = true }
            val parsed = try {
                json.decodeFromString<BadRequestResponse>(response.body)
            } catch (e: Exception) {
                null
            }
            Result.failure(ForbiddenException(parsed?.displayMessage ?: api.errorMessages.badRequestMessage(), null))
        }
        is Unauthorized -> Result.failure(UserNotAuthenticatedException())
        is UnknownError -> Result.failure(Throwable(api.errorMessages.generalError(), response.cause))
    }
}
