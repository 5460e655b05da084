package app.network

import android.security.keystore.UserNotAuthenticatedException
import android.util.Log
import app.network.model.ApiResult
import app.network.model.BadRequestResponse
import app.network.model.RelativesGetResponse
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import java.net.URLEncoder
import java.nio.channels.UnresolvedAddressException

suspend fun ApiService.fetchRelatives(
    contractNumber: String,
    accessToken: String,
    refreshToken: String,
    clientConfig: String,
): Result<RelativesGetResponse> {
    val endpoint = "https://api.example/api/v1/relatives"
    // Encode the contract number so characters such as '&', '=' or spaces can't break the query
    // string.
    val url = "$endpoint?contractNumber=${URLEncoder.encode(contractNumber, "UTF-8")}"
    val accept = ContentType.Application.Json
    val method = HttpMethod.Get
    val headers = authHeaders(accessToken, refreshToken)
    val timeoutSec = 12
    val ctx = appContext
    return try {
        // The client is built inside the try, so a failure while building it also ends up as an
        // UnknownError.
        val client = buildHttpClient(timeoutSec, ctx, clientConfig)
        val response: HttpResponse = client.request(url) {
            contentType(accept)
            this.method = method
            for ((key, value) in headers) {
                this.headers.append(key, value)
            }
        }
        val result = when (response.status) {
            HttpStatusCode.OK -> {
                // Only a 200 response resets the block state.
                state.resetBlock()
                ApiResult.Success(value = response.body<RelativesGetResponse>())
            }

            HttpStatusCode.BadRequest -> {
                Log.w("NETWORK_GO_API", "BadRequest")
                // The raw text goes to state before the body is decoded into BadRequestResponse.
                val body = response.bodyAsText(Charsets.UTF_8)
                state.applyErrorBody(body)
                ApiResult.BadRequest(
                    status = response.status,
                    value = response.body<BadRequestResponse>(),
                    headers = response.headers
                )
            }

            HttpStatusCode.Unauthorized -> {
                Log.w("NETWORK_GO_API", "Unauthorized")
                ApiResult.Unauthorized(
                    statusCode = response,
                    body = response.bodyAsText(Charsets.UTF_8)
                )
            }

            HttpStatusCode.Forbidden -> {
                Log.w("NETWORK_GO_API", "Forbidden")
                ApiResult.Forbidden(
                    statusCode = response,
                    body = response.bodyAsText(Charsets.UTF_8)
                )
            }

            else -> {
                // A status not matched above becomes a ServerError only if it is 5xx. Anything
                // else, such as 404, becomes an UnknownError whose message holds the code,
                // description and body.
                if (response.status.value in 500..599) {
                    Log.w("NETWORK_GO_API", "Server error: ${response.status}")
                    ApiResult.ServerError(
                        statusCode = response,
                        value = response.bodyAsText(Charsets.UTF_8)
                    )
                } else {
                    val msg = "[${response.status.value}] ${response.status.description}\n" +
                            response.bodyAsText(Charsets.UTF_8)
                    Log.e("NETWORK_GO_API", "$msg")
                    ApiResult.UnknownError(
                        cause = Throwable(msg),
                        statusCode = response
                    )
                }
            }
        }
        result
    } catch (e: UnresolvedAddressException) {
        // This handler must stay before the general Exception one, which would otherwise take it.
        // An unresolvable host becomes a ServerError with no status.
        ApiResult.ServerError(statusCode = null, value = e.message.toString())
    } catch (e: Exception) {
        // Cancellation is kept out of the error log but still turns into an UnknownError.
        if (e !is kotlinx.coroutines.CancellationException) {
            Logger.error(e, "[Network exception]: ", "NETWORK_GO_API")
        }
        ApiResult.UnknownError(cause = e)
    }.run {
        when (this) {
            is ApiResult.Success -> Result.Companion.success(this.value)
            is ApiResult.BadRequest -> Result.Companion.failure(Throwable(this.value.getDisplayMessage()))
            is ApiResult.ServerError -> Result.Companion.failure(Throwable(serverErrorMessage()))
            is ApiResult.UnknownError -> Result.Companion.failure(
                Throwable(
                    unknownErrorMessage(),
                    this.cause
                )
            )
            is ApiResult.Unauthorized -> Result.Companion.failure(UserNotAuthenticatedException())
            is ApiResult.Forbidden -> Result.Companion.failure(Throwable(forbiddenMessage()))
        }
    }
}
