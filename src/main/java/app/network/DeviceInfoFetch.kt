/*
 * Fetches device information with an authenticated GET request and turns the HTTP outcome into a
 * Kotlin Result. Headers come from buildHeaders, the request goes through a client from
 * HttpClientFactory, and the status code is mapped to an ApiResult subtype. A second when then
 * turns each subtype into success or a failure carrying a message. A 200 resets the block state on
 * api.blockStateManager, while a 400 body is handed to that manager before the error is built.
 */
package app.network

import app.https.HttpClientFactory
import app.misc.Logger
import app.network.model.*
import android.security.keystore.UserNotAuthenticatedException
import android.util.Log
import app.network.model.BadRequest
import app.network.model.BadRequestResponse
import app.network.model.DeviceInfoResponse
import app.network.model.Forbidden
import app.network.model.ServerError
import app.network.model.Success
import app.network.model.Unauthorized
import app.network.model.UnknownError
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import kotlinx.serialization.json.Json
import java.nio.channels.UnresolvedAddressException
import java.util.concurrent.CancellationException

private const val TAG = "NETWORK_GO_API"

suspend fun ApiService.fetchDeviceInfo(
    token: String,
    language: String,
    host: String,
): Result<DeviceInfoResponse> {
    // The host argument reaches only the client factory; the request URL stays this fixed path
    // whatever host is given.
    val apiPath = "https://api.example/api/v1/device-info"
    val requestHeaders = buildHeaders(token, language)

    val apiResult: ApiResult =
        try {
            // use closes the client once the response has been handled, so every branch reads its
            // body inside this block.
            HttpClientFactory.createClient(12, api.context, host).use { client ->
            client.request {
                url(apiPath)
                contentType(ContentType.Application.Json)
                method = HttpMethod.Get
                for ((key, value) in requestHeaders) this.headers.append(key, value)
            }.let { response ->
                when (response.status.value) {
                    HttpStatusCode.OK.value -> {
                        api.blockStateManager.resetBlock()
                        Success(response.body<DeviceInfoResponse>())
                    }

                    HttpStatusCode.BadRequest.value -> {
                        Log.w(TAG, "BadRequest")
                        val blockState = api.blockStateManager
                        // The raw text goes to the block manager first, and the same response is
                        // then deserialized as BadRequestResponse for the returned error.
                        val errBody = response.bodyAsText(Charsets.UTF_8)
                        blockState.applyErrorBody(errBody)
                        BadRequest(
                            response.status,
                            response.body<BadRequestResponse>(),
                            response.headers,
                        )
                    }

                    HttpStatusCode.Unauthorized.value -> {
                        Log.w(TAG, "Unauthorized")
                        val errBody = response.bodyAsText(Charsets.UTF_8)
                        val errRes = Unauthorized(response, errBody)
                        errRes
                    }

                    HttpStatusCode.Forbidden.value -> {
                        Log.w(TAG, "Forbidden")
                        val errBody = response.bodyAsText(Charsets.UTF_8)
                        val errRes = Forbidden(response, errBody)
                        errRes
                    }

                    in 500 until 600 -> {
                        Log.w(TAG, "Server error: " + response.status)
                        val errBody = response.bodyAsText(Charsets.UTF_8)
                        ServerError(response, errBody)
                    }

                    else -> {
                        val statusCode = response.status.value
                        val description = response.status.description
                        val errBody = response.bodyAsText(Charsets.UTF_8)
                        val msg = "[$statusCode] $description\n$errBody"
                        Log.e(TAG, msg)
                        UnknownError(Throwable(msg), response)
                    }
                }
            }
            }
        } catch (e: UnresolvedAddressException) {
            // An unresolvable host becomes a ServerError with no response, and the exception
            // message stands in as its body. Unless that text is valid JSON, the later decode
            // fails and the caller gets an InternalError.
            ServerError(null, e.message.toString())
        } catch (e: Exception) {
            // Cancellation is not logged, but it is still returned as UnknownError rather than
            // rethrown.
            if (e !is CancellationException) {
                Logger.error(e, "[Network exception]: ", TAG)
            }
            UnknownError(e)
        }

    // Every ApiResult case ends as a Result; only Success carries a value, and each other case
    // maps to its own failure type or message.
    return when (apiResult) {
        is Success ->
            Result.success(apiResult.value as DeviceInfoResponse)

        is BadRequest ->
            Result.failure(Throwable(apiResult.value.getDisplayMessage()))

        is Unauthorized ->
            Result.failure(UserNotAuthenticatedException())

        is Forbidden ->
            Result.failure(Throwable(errorMessages.forbiddenMessage()))

        is UnknownError ->
            Result.failure(
                java.lang.UnknownError(
                    apiResult.cause.message ?: errorMessages.unknownErrorMessage(),
                ),
            )

        is ServerError -> {
            // Unknown keys are ignored, so a 5xx body shaped like a bad-request reply still yields
            // its display message. Any decode failure, such as a plain-text body, gives null.
            val errorResponse = try {
                Json { ignoreUnknownKeys = true }
                    .decodeFromString<BadRequestResponse>(apiResult.body)
            } catch (_: Exception) {
                null
            }

            val throwable = if (errorResponse != null) {
                Throwable(errorResponse.getDisplayMessage())
            } else {
                // With no parseable body, the failure is a message-less java.lang.InternalError.
                InternalError()
            }

            Result.failure(throwable)
        }
    }
}
