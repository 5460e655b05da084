package app.network

import android.security.keystore.UserNotAuthenticatedException
import android.util.Log
import app.https.HttpClientFactory
import app.network.model.ApiResult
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

/**
 * Returns the access token on 200. 401 fails with UserNotAuthenticatedException, 403 with
 * ErrorWrapper, 5xx and unresolved hosts with HttpErrorException, anything else with a plain
 * Throwable.
 */
suspend fun ApiService.login(accessToken: String, username: String, password: String): Result<String> {

    val url = "https://secured.api.example/api/v1/login"

    val globalHeaders = getGlobalHeadersSnapshot(accessToken)
    val requestBody = LoginRequest(username)
    val result: ApiResult = try
    {
        val clientBasic = HttpClientFactory.createSelfSigned(12, api.context, password)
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
        when (response.status.value) {
            HttpStatusCode.OK.value -> {
                // The block state is reset before the body is parsed, so a malformed 200 body
                // still clears it and then ends up as UnknownError through the catch below.
                api.blockStateManager.resetBlock()
                val loginResponse: LoginResponse = response.body()
                ApiResult.Success(loginResponse)
            }

            HttpStatusCode.BadRequest.value -> {
                Log.w("NETWORK_GO_API", "BadRequest")
                api.blockStateManager.applyErrorBody(response.bodyAsText(Charsets.UTF_8))
                ApiResult.BadRequest(response.status, response.body(), response.headers)
            }

            HttpStatusCode.Unauthorized.value -> {
                Log.w("NETWORK_GO_API", "Unauthorized")
                ApiResult.Unauthorized(response, response.bodyAsText(Charsets.UTF_8))
            }

            HttpStatusCode.Forbidden.value -> {
                Log.w("NETWORK_GO_API", "Forbidden")
                ApiResult.Forbidden(response, response.bodyAsText(Charsets.UTF_8))
            }

            in 500..599 -> {
                Log.w("NETWORK_GO_API", "Server error: ${response.status}")
                ApiResult.ServerError(response, response.bodyAsText(Charsets.UTF_8))
            }

            else -> {
                // For example, a 404 gives "[404] Not Found" followed by the body text, which is
                // kept as the cause.
                val errorTemp =
                    "[${response.status.value}] ${response.status.description}\n${response.bodyAsText(Charsets.UTF_8)}"
                Log.e("NETWORK_GO_API", errorTemp)
                ApiResult.UnknownError(Throwable(errorTemp), response)
            }
        }
    } catch (ex: UnresolvedAddressException) {
        // No response exists here, so this is reported like a 5xx and the user gets the server
        // message.
        ApiResult.ServerError(null, ex.message.toString())
    } catch (ex: Exception) {
        // Cancellation is left out of the error log but still becomes UnknownError.
        if (ex !is CancellationException) {
            Logger.error(ex, "[Network exception]: ", "NETWORK_GO_API")
        }
        ApiResult.UnknownError(ex)
    }
    // Map the API result to the access token or a failure carrying a user-facing message
    return when (result) {
        is ApiResult.Success -> {
            Result.success(result.data.accessToken)
        }

        is ApiResult.BadRequest -> {
            Result.failure(Throwable(result.body.getDisplayMessage()))
        }

        is ApiResult.Unauthorized -> {
            // A 401 body may be missing, not JSON, or carry extra fields. Unknown keys are
            // ignored, and any decode failure falls back to the configured unauthorized message.
            val json = Json { ignoreUnknownKeys = true }
            val error = try {
                json.decodeFromString(BadRequestResponse.serializer(), result.body)
            } catch (_: Exception) {
                null
            }
            val message = error?.getDisplayMessage()
                ?: messageConfig.unauthorizedMessage()

            Result.failure(UserNotAuthenticatedException(message))

        }

        is ApiResult.ServerError -> {
            Result.failure(HttpErrorException(2,
                messageConfig.serverMessage(),
                null
            ))

        }

        is ApiResult.UnknownError -> {
            Result.failure(
                Throwable(
                    messageConfig.unknownMessage(),
                    result.cause
                )
            )
        }

        is ApiResult.Forbidden -> {
            Result.failure(
                ErrorWrapper(
                    messageConfig.forbiddenMessage(), null
                )
            )

        }
    }
}
