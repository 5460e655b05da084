/*
 * Registers a user by POSTing a JSON body and turns the HTTP outcome into a Kotlin Result. Headers
 * and the request body are built first, then a short-lived client sends the request, and the
 * status code is mapped to one of several response wrapper types. A second step maps each wrapper
 * to success or to a specific failure. Exceptions raised while sending become wrappers too and are
 * returned as failures instead of being thrown.
 */
package app.network

import app.https.HttpClientFactory
import app.misc.Logger
import app.network.model.*
import android.security.keystore.UserNotAuthenticatedException
import android.util.Log
import app.network.base.ApiRepository
import app.network.errors.ApiException
import app.errors.ErrorWrapper
import app.errors.SuccessWrapper
import app.network.model.BadRequest
import app.network.model.BadRequestResponse
import model.UserType as ClientInfo
import app.network.model.Forbidden
import app.network.model.RegistrationResponse
import app.network.model.RegistrationWith4TRequest
import app.network.model.ServerError
import app.network.model.Success
import app.network.model.Unauthorized
import app.network.model.UnknownError
import io.ktor.client.request.url as setUrl
import model.CodeDestination
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import java.nio.channels.UnresolvedAddressException
import java.util.concurrent.CancellationException

/**
 * sessionId contributes only its id and clientSecret only its name to the request body.
 */
suspend fun ApiRepository.registerWith4T(
    firstName: String,
    lastName: String,
    email: String,
    password: String,
    clientId: String,
    clientType: String,
    sessionId: ClientInfo,
    clientSecret: CodeDestination
): Result<RegistrationResponse> {
    val apiClient = client
    val url = "https://backend.example/api/v1/registration-with-4t"
    // Both header arguments are null, and each resulting key/value pair is appended to the request
    // below.
    val requestHeaders = buildHeaders(null, null)
    val body = RegistrationWith4TRequest(
        firstName,
        lastName,
        email,
        password,
        clientId,
        clientType,
        sessionId.id,
        clientSecret.name
    )

    val result = try {
        // A new client is made for each call, and use closes it when the block ends, including
        // when it throws.
        HttpClientFactory.createClient(12, apiClient.context, null).use { client ->
        val response = client.post(url) {
            setUrl(url)
            contentType(ContentType.Application.Json)
            method = HttpMethod.Post
            requestHeaders.forEach { (key, value) -> headers.append(key, value) }
            setBody(body)
        }

        when (response.status) {
            HttpStatusCode.OK -> {
                // On 200 the block state on the repository's client is reset before the body is
                // decoded.
                apiClient.blockStateManager.resetBlock()
                Success(response.body<RegistrationResponse>())
            }
            HttpStatusCode.BadRequest -> {
                Log.w("NETWORK_GO_API", "BadRequest")
                // The raw text is handed to the block state manager first, and the body is then
                // decoded into BadRequestResponse for the wrapper.
                apiClient.blockStateManager.applyErrorBody(response.bodyAsText(Charsets.UTF_8))
                BadRequest(response.status, response.body<BadRequestResponse>(), response.headers)
            }

            HttpStatusCode.Unauthorized -> {
                Log.w("NETWORK_GO_API", "Unauthorized")
                Unauthorized(response, response.bodyAsText(Charsets.UTF_8))
            }

            HttpStatusCode.Forbidden -> {
                Log.w("NETWORK_GO_API", "Forbidden")
                Forbidden(response, response.bodyAsText(Charsets.UTF_8))
            }

            in HttpStatusCode.InternalServerError..HttpStatusCode.fromValue(599) -> {
                Log.w("NETWORK_GO_API", "Server error: ${response.status}")
                ServerError(response, response.bodyAsText(Charsets.UTF_8))
            }
            else -> {
                // For a 404 this gives "[404] Not Found" followed by the body on a new line.
                val errMsg = "[${response.status.value}] ${response.status.description}\n${response.bodyAsText(Charsets.UTF_8)}"
                Log.e("NETWORK_GO_API", errMsg)
                UnknownError(Throwable(errMsg), response)
            }
        }
        }


    } catch (e: UnresolvedAddressException) {
        // A failed host lookup has no response, so it is wrapped as a ServerError carrying only
        // the exception message.
        ServerError(null, e.message.toString())
    } catch (e: Exception) {
        // Cancellation is not logged but is still returned as UnknownError rather than rethrown.
        if (e !is CancellationException) {
            Logger.error(e, "[Network exception]: ", "NETWORK_GO_API")
        }
        UnknownError(e)
    }

    return when (result) {
        is Success -> Result.success(result.value as RegistrationResponse)
        is BadRequest -> Result.failure(SuccessWrapper(
            msg = result.value.getDisplayMessage(),
            data = null))
        is ServerError -> {
            // A ServerError body is parsed as a BadRequestResponse, and if parse gives null the
            // generic unknown-error message is used instead.
            val displayedError = BadRequestResponse.parse(result.body)
            Result.failure(
                ApiException(
                displayedError?.getDisplayMessage() ?: errorMessages.unknownErrorMessage(), null
            ))
        }

        is UnknownError -> {
            // The original exception is kept as the cause behind the generic message.
            Result.failure(Throwable(errorMessages.unknownErrorMessage(), result.cause))
        }
        is Unauthorized -> Result.failure(UserNotAuthenticatedException())
        is Forbidden -> Result.failure(ErrorWrapper(msg = errorMessages.unknownErrorMessage(), data = null))
    }
}
