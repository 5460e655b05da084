/*
 * Fetches authorization data for one relative from the backend and turns the outcome into a Kotlin
 * Result. fetch builds headers through the ApiService, sends a JSON GET on a freshly created
 * client, and first sorts the HTTP status into an intermediate result type. On 200 and 400 it also
 * updates the api's blockStateManager. Caught exceptions land in the same intermediate type, and a
 * second step turns it into either the parsed response or a Throwable carrying a message from the
 * repository's errorMessages.
 */
package app.network

import app.https.HttpClientFactory
import app.misc.Logger
import app.network.model.*
import android.security.keystore.UserNotAuthenticatedException
import android.util.Log
import app.network.model.AuthorizationGetResponse
import app.network.model.BadRequestResponse
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import java.nio.channels.UnresolvedAddressException
import java.util.concurrent.CancellationException

/**
 * Holds the identity for each request: relativeId goes into the query string, authToken and locale
 * into the headers, and deviceId into client creation, so one instance fetches for that relative
 * only.
 */
class AuthorizationFetcher(
    private val repository: ApiService,
    private val relativeId: Long,
    private val authToken: String,
    private val locale: String,
    private val deviceId: String,
) {
    suspend fun fetch(): Result<AuthorizationGetResponse> {
        val api = repository.api
        val url = "https://api.example/api/v1/authorizations?relativeId=$relativeId"
        val method = HttpMethod.Get
        val headers = repository.buildHeaders(authToken, locale)
        
        val result = try {
            // A new client is built for each call and closed by use when the block ends, so
            // nothing carries over between fetches.
            HttpClientFactory.createClient(12, api.context, deviceId).use { client ->
            val response = client.request(url) {
                contentType(ContentType.Application.Json)
                this.method = method
                headers.forEach { (key, value) -> this.headers.append(key, value) }
            }

            val status = response.status.value

            when {
                status == HttpStatusCode.OK.value -> {
                    // A successful response clears any block state previously applied from a 400
                    // error body.
                    api.blockStateManager.resetBlock()
                    val data: AuthorizationGetResponse = response.body()
                    Success(data)
                }
                status == HttpStatusCode.BadRequest.value -> {
                    Log.w("NETWORK_GO_API", "BadRequest")
                    val error = response.bodyAsText(Charsets.UTF_8)
                    // The raw text is handed to blockStateManager before the same response body is
                    // parsed as BadRequestResponse.
                    api.blockStateManager.applyErrorBody(error)
                    val errorResponse: BadRequestResponse = response.body()
                    BadRequest(response.status, errorResponse, response.headers)
                }
                status == HttpStatusCode.Unauthorized.value -> {
                    Log.w("NETWORK_GO_API", "Unauthorized")
                    Unauthorized(response, response.bodyAsText(Charsets.UTF_8))
                }
                status == HttpStatusCode.Forbidden.value -> {
                    Log.w("NETWORK_GO_API", "Forbidden")
                    Forbidden(response, response.bodyAsText(Charsets.UTF_8))
                }
                // Any 5xx code, such as 503, lands here; unlisted codes such as 404 fall to the
                // else branch, which logs the status and body.
                status in 500..599 -> {
                    Log.w("NETWORK_GO_API", "Server error: ${response.status}")
                    ServerError(response, response.bodyAsText(Charsets.UTF_8))
                }
                else -> {
                    val msg = "[${response.status.value}] ${response.status.description}\n${response.bodyAsText(Charsets.UTF_8)}"
                    Log.e("NETWORK_GO_API", msg)
                    UnknownError(Throwable(msg), response)
                }
            }
            }
        } catch (e: UnresolvedAddressException) {
            ServerError(null, e.message.toString())
        } catch (e: CancellationException) {
            UnknownError(e, null)
        } catch (e: Exception) {
            Logger.error(e, "[Network exception]: ", "NETWORK_GO_API")
            UnknownError(e, null)
        }

        // Only a 401 yields a typed UserNotAuthenticatedException, so callers can tell it apart by
        // type; the other failures carry a message, and UnknownError keeps the caught exception as
        // its cause.
        return when (result) {
            is Success -> Result.success(result.value as AuthorizationGetResponse)
            is BadRequest -> Result.failure(Throwable(result.value.getDisplayMessage()))
            is ServerError -> Result.failure(Throwable(repository.errorMessages.serverErrorMessage()))
            is UnknownError -> Result.failure(Throwable(repository.errorMessages.unknownErrorMessage(), result.cause))
            is Unauthorized -> Result.failure(UserNotAuthenticatedException())
            is Forbidden -> Result.failure(Throwable(repository.errorMessages.forbiddenMessage()))
        }
    }
}
