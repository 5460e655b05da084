/*
 * Performs a login POST and turns its HTTP outcome into a Kotlin Result. A client from
 * HttpClientFactory sends the request, the status code is sorted into an ApiResult subtype, and a
 * second when maps that subtype to either the access token or a failure. The failure message comes
 * from errorMessages or from the response body. Successful and bad-request responses also update
 * api.blockStateManager, so block state changes as a side effect of the call.
 */
package app.network

import app.https.HttpClientFactory
import app.misc.Logger
import app.network.model.*
import android.security.keystore.UserNotAuthenticatedException
import android.util.Log
import app.network.model.BadRequestResponse
import app.network.model.LoginRequest
import app.network.model.LoginResponse
import io.ktor.client.call.body
import io.ktor.client.request.headers
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import java.nio.channels.UnresolvedAddressException
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.Json
import app.errors.ErrorWrapper
import app.network.errors.ApiException

/**
 * Returns the access token on 200. 401 fails with UserNotAuthenticatedException, 403 with
 * ErrorWrapper, 5xx and unresolved hosts with ApiException, anything else with a plain
 * Throwable.
 */
suspend fun ApiService.login(accessToken: String, username: String, password: String): Result<String> {

    val url = "https://secured.api.example/api/v1/login"

    // Built before the try, so an exception here is not caught below and propagates out of login
    // itself.
    val globalHeaders = buildHeaders(null, accessToken)
    // The JSON body carries only the username; the password reaches the request only through the
    // client factory.
    val requestBody = LoginRequest(username)
    val result: ApiResult = try
    {
        // use closes the client once the status is mapped, whether the block returns or throws.
        HttpClientFactory.createClient(12, api.context, password).use { clientBasic ->
        val response = clientBasic.request(url) {
            contentType(ContentType.Application.Json)
            method = HttpMethod.Post
            headers {
                for ((k, v) in globalHeaders) {
                    append(k, v)
                }
            }
            setBody(
                requestBody
            )
        }
        // Matches on the raw integer code, so 503 falls into the 500..599 branch while 404 reaches
        // else.
        when (response.status.value) {
            HttpStatusCode.OK.value -> {
                // The reset happens before the body is decoded: if decoding throws, the block is
                // already cleared and the generic catch yields UnknownError.
                api.blockStateManager.resetBlock()
                val loginResponse: LoginResponse = response.body()
                Success(loginResponse)
            }

            HttpStatusCode.BadRequest.value -> {
                Log.w("NETWORK_GO_API", "BadRequest")
                // Hands the raw error text to the block manager before the typed body is decoded
                // for the result.
                api.blockStateManager.applyErrorBody(response.bodyAsText(Charsets.UTF_8))
                BadRequest(response.status, response.body(), response.headers)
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
                val errorTemp =
                    "[${response.status.value}] ${response.status.description}\n${response.bodyAsText(Charsets.UTF_8)}"
                Log.e("NETWORK_GO_API", errorTemp)
                UnknownError(Throwable(errorTemp), response)
            }
        }
        }
    } catch (ex: UnresolvedAddressException) {
        // A host that cannot be resolved is reported as a server error with no response attached.
        ServerError(null, ex.message.toString())
    } catch (ex: Exception) {
        // Cancellation is not logged but still becomes UnknownError.
        if (ex !is CancellationException) {
            Logger.error(ex, "[Network exception]: ", "NETWORK_GO_API")
        }
        UnknownError(ex)
    }
    // Map the API result to the access token or a failure carrying a user-facing message
    return when (result) {
        is Success -> {
            // The cast relies on the 200 branch being the only place Success is built in this
            // function.
            Result.success((result.value as LoginResponse).accessToken)
        }

        is BadRequest -> {
            Result.failure(Throwable(result.value.getDisplayMessage()))
        }

        is Unauthorized -> {
            // Unknown keys are ignored so a 401 body with extra fields still decodes; if the body
            // is not valid JSON, error is null and the generic unauthorized message is used.
            val json = Json { ignoreUnknownKeys = true }
            val error = try {
                json.decodeFromString(BadRequestResponse.Companion.serializer(), result.body)
            } catch (_: Exception) {
                null
            }
            val message = error?.getDisplayMessage()
                ?: errorMessages.unauthorizedMessage()

            Result.failure(UserNotAuthenticatedException(message))

        }

        is ServerError -> {
            // The server's body text is dropped here; only the generic server-error message is
            // surfaced.
            Result.failure(ApiException(
                errorMessages.serverErrorMessage(),
                null
            ))

        }

        is UnknownError -> {
            // Keeps the original exception as the cause so the underlying error stays reachable.
            Result.failure(
                Throwable(
                    errorMessages.unknownErrorMessage(),
                    result.cause
                )
            )
        }

        is Forbidden -> {
            Result.failure(
                ErrorWrapper(
                    errorMessages.forbiddenMessage(), null
                )
            )

        }
    }
}
