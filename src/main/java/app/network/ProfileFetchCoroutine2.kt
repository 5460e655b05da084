/*
 * Posts a profile request and turns the HTTP reply into a Kotlin Result. Headers and the JSON body
 * are built first. A short-lived client then sends the request, and each status is mapped to an
 * outcome object. A second when turns that outcome into success with the parsed MessageResponse,
 * or into a failure whose message comes from api.errorMessages. A 200 reply resets the block
 * state, and a 400 reply passes its raw body to it.
 */
package app.network

import app.https.HttpClientFactory
import app.misc.Logger
import app.network.model.*
import app.network.guard.ApiClient
import app.network.model.BadRequestResponse
import app.network.model.MessageResponse
import app.network.model.ProfilePostRequest
import io.ktor.client.request.url as setUrl
import io.ktor.client.statement.bodyAsText
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import android.security.keystore.UserNotAuthenticatedException
import android.util.Log
import java.nio.channels.UnresolvedAddressException
import java.util.concurrent.CancellationException

suspend fun profileFetchCoroutine2(
    api: ApiService,
    accountId: String,
    sessionToken: String,
    deviceId: String,
    appVersion: String,
    platform: String,
    timestamp: Long,
    lang: String,
): Result<Any> {
    val url = "https://api.gateway.example/api/v1/profile"
    val client: ApiClient = api.api
    val method: HttpMethod = HttpMethod.Post
    // em supplies the failure messages used only in the final mapping.
    val em = api.errorMessages
    // Header lookup and body creation happen outside the guarded request block
    val headers = api.buildHeaders(
        accountId,
        sessionToken
    )
    val bodyJson = ProfilePostRequest(
        deviceId,
        appVersion,
        platform,
        timestamp
    )
    val result = try {
        // use closes the client once the request block returns or throws, so no client outlives
        // one call.
        HttpClientFactory.createClient(
            12,
            client.context,
            lang
        ).use { httpClient ->

        val response: HttpResponse = httpClient.request {
            setUrl(url)
            contentType(ContentType.Application.Json)
            this.method = method
            // Each pair from buildHeaders is appended, so a repeated key adds a second value
            // instead of replacing the first.
            headers.forEach { (key, value) ->
                this.headers.append(key, value)
            }
            setBody(bodyJson)
        }

        when (response.status) {
            HttpStatusCode.OK -> {
                client.blockStateManager.resetBlock()
                val messageResponse: MessageResponse = response.body()
                Success(messageResponse)
            }
            HttpStatusCode.BadRequest -> {
                Log.w("NETWORK_GO_API", "BadRequest")
                // The body is read as text for the block state manager, then parsed again as
                // BadRequestResponse.
                val errorDetail = response.bodyAsText(Charsets.UTF_8)
                client.blockStateManager.applyErrorBody(errorDetail)

                val badRequestResponse: BadRequestResponse = response.body()
                BadRequest(
                    response.status,
                    badRequestResponse,
                    response.headers
                )
            }
            HttpStatusCode.Unauthorized -> {
                Log.w("NETWORK_GO_API", "Unauthorized")
                val errorBody = response.bodyAsText(Charsets.UTF_8)
                Unauthorized(response, errorBody)
            }
            HttpStatusCode.Forbidden -> {
                Log.w("NETWORK_GO_API", "Forbidden")
                val errorBody = response.bodyAsText(Charsets.UTF_8)
                Forbidden(response, errorBody)
            }
            in HttpStatusCode.InternalServerError..HttpStatusCode.fromValue(599) -> {
                // Reached for any status from 500 through 599, such as 503, because the range
                // compares status codes; a 404 or 302 falls to the else branch.
                Log.w("NETWORK_GO_API", "Server error: ${response.status}")
                val errorBody = response.bodyAsText(Charsets.UTF_8)
                ServerError(response, errorBody)
            }
            else -> {
                // For a 404 this gives "[404] Not Found", a newline, then the raw response body.
                val message = "[${response.status.value}] ${response.status.description}\n${
                    response.bodyAsText(Charsets.UTF_8)
                }"
                Log.e("NETWORK_GO_API", message)
                UnknownError(Throwable(message), response)
            }
        }
        }
    } catch (e: UnresolvedAddressException) {
        // An unresolved host becomes ServerError with no response, so the caller sees the server
        // error message.
        ServerError(null, e.message.toString())
    } catch (e: Exception) {
        // Cancellation is not logged, but it still becomes UnknownError here instead of being
        // rethrown.
        if (e !is CancellationException) {
            Logger.error(e, "[Network exception]: ", "NETWORK_GO_API")
        }
        UnknownError(e)
    }

    return when (result) {
        is Success -> {
            Result.success(result.value)
        }
        is BadRequest -> {
            // The failure text comes from the parsed error body, not from em.
            Result.failure(Throwable(result.value.getDisplayMessage()))
        }
        is ServerError -> {
            Result.failure(Throwable(em.serverErrorMessage()))
        }
        is UnknownError -> {
            Result.failure(
                Throwable(
                    em.unknownErrorMessage(),
                    result.cause
                )
            )
        }
        is Unauthorized -> {
            // The error body is dropped; callers can recognise this case by its exception type.
            Result.failure(UserNotAuthenticatedException())
        }
        is Forbidden -> {
            Result.failure(Throwable(em.forbiddenMessage()))
        }
    }
}
