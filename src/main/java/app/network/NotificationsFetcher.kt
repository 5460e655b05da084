/*
 * Fetches one page of notifications with an HTTP GET and returns the outcome as a Kotlin Result.
 * The request goes through a client made for this call alone, and the response status picks one of
 * several outcome wrappers. Network exceptions are caught into the same wrappers. A final mapping
 * turns each wrapper into either the parsed NotificationsResponse or a failing Throwable, taking
 * the forbidden, server and unknown error texts from the service.
 */
package app.network

import android.security.keystore.UserNotAuthenticatedException
import android.util.Log
import app.https.HttpClientFactory
import app.misc.Logger
import app.network.model.*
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

suspend fun fetchNotifications(
    service: ApiService,
    pageSize: Int,
    pageIndex: Int,
    accessToken: String,
    locale: String,
    userAgent: String
): Result<NotificationsResponse> {
    // Page size and index go into the query string unchecked; for example, pageSize 20 and
    // pageIndex 0 give ?pageSize=20&pageIndex=0.
    val fetchUrl = "https://secured.example/api/v1/notifications?pageSize=$pageSize&pageIndex=$pageIndex"
    val api = service.api
    val requestMethod = HttpMethod.Get
    // Headers are built from the access token and locale before any client exists, then copied one
    // by one into the request below.
    val requestHeaders = service.buildHeaders(accessToken, locale)
    val errorMessages = service.errorMessages

    val result = try {
        // use closes the client when the block ends, also when an exception leaves it, so no
        // client outlives this call.
        HttpClientFactory.createClient(12, api.context, userAgent).use { client ->
        val response = client.request {
            url(fetchUrl)
            contentType(ContentType.Application.Json)
            method = requestMethod
            headers {
                requestHeaders.forEach { (key, value) ->
                    append(key, value)
                }
            }
        }
        val status = response.status.value
        when {
            status == HttpStatusCode.Companion.OK.value -> {
                // Only a 200 response resets the block state, before the body is parsed as
                // NotificationsResponse.
                api.blockStateManager.resetBlock()
                val value = response.body<NotificationsResponse>()
                Success(value)
            }
            status == HttpStatusCode.Companion.BadRequest.value -> {
                Log.w("NETWORK_GO_API", "BadRequest")
                // The 400 body goes to the block state manager as raw text and is also parsed as
                // BadRequestResponse for the wrapper.
                api.blockStateManager.applyErrorBody(
                    response.bodyAsText(Charsets.UTF_8)
                )
                BadRequest(
                    response.status,
                    response.body<BadRequestResponse>(),
                    response.headers
                )
            }
            status == HttpStatusCode.Companion.Unauthorized.value -> {
                Log.w("NETWORK_GO_API", "Unauthorized")
                Unauthorized(
                    response,
                    response.bodyAsText(Charsets.UTF_8)
                )
            }
            status == HttpStatusCode.Companion.Forbidden.value -> {
                Log.w("NETWORK_GO_API", "Forbidden")
                Forbidden(
                    response,
                    response.bodyAsText(Charsets.UTF_8)
                )
            }
            // Any 5xx status, such as 503, lands here; codes not listed above, such as 404, fall
            // to the else branch.
            status in 500..599 -> {
                Log.w("NETWORK_GO_API", "Server error: ${response.status.toString()}")
                ServerError(
                    response,
                    response.bodyAsText(Charsets.UTF_8)
                )
            }
            else -> {
                val msg =
                    "[${response.status.value}] ${response.status.description}\n" +
                            response.bodyAsText(Charsets.UTF_8)
                Log.e("NETWORK_GO_API", msg)
                UnknownError(Throwable(msg), response)
            }
        }
        }
    } catch (e: UnresolvedAddressException) {
        // A host name that cannot be resolved is reported as a server error with no response
        // attached.
        ServerError(null, e.message.toString())
    } catch (e: Exception) {
        // Cancellation still becomes UnknownError but is not logged.
        if (e !is CancellationException) {
            Logger.error(e, "[Network exception]: ", "NETWORK_GO_API")
        }
        UnknownError(e)
    }
    // Only Success yields a value. Unauthorized becomes UserNotAuthenticatedException and drops
    // the body text, while BadRequest carries the server's own errorMessage.
    return when (result) {
        is Success -> Result.success(result.value as NotificationsResponse)
        is BadRequest -> Result.failure(Throwable(message = (result.value as BadRequestResponse).errorMessage, cause = null))
        is Unauthorized -> Result.failure(UserNotAuthenticatedException())
        is Forbidden -> Result.failure(Throwable(message = errorMessages.forbiddenMessage()))
        is ServerError -> Result.failure(Throwable(
            message = errorMessages.serverErrorMessage()
        ))
        is UnknownError -> Result.failure(Throwable(
            message = errorMessages.unknownErrorMessage(),
            cause = result.cause
        ))
    }
}
