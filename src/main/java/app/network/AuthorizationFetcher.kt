package app.network

import android.security.keystore.UserNotAuthenticatedException
import android.util.Log
import app.https.HttpClientFactory
import app.network.model.ApiResult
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
 * Fetches the authorizations for one relativeId and converts every outcome, including thrown
 * exceptions, into a Result.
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
        val headers = repository.fetchAuthorization(authToken, locale)
        
        val result = try {
            val client = HttpClientFactory.createClient(12, api.context, deviceId)
            val response = client.request(url) {
                contentType(ContentType.Application.Json)
                this.method = method
                headers.forEach { (key, value) -> this.headers.append(key, value) }
            }

            val status = response.status.value

            when {
                status == HttpStatusCode.OK.value -> {
                    // The block state is reset only on a 200 response.
                    api.blockStateManager.resetBlock()
                    val data: AuthorizationGetResponse = response.body()
                    ApiResult.Success(data)
                }
                status == HttpStatusCode.BadRequest.value -> {
                    Log.w("NETWORK_GO_API", "BadRequest")
                    val error = response.bodyAsText(Charsets.UTF_8)
                    // The raw error text reaches blockStateManager before it is parsed, so the
                    // block is applied even if parsing then throws and the call ends as
                    // UnknownError.
                    api.blockStateManager.applyErrorBody(error)
                    val errorResponse: BadRequestResponse = response.body()
                    ApiResult.BadRequest(response.status, errorResponse, response.headers)
                }
                status == HttpStatusCode.Unauthorized.value -> {
                    Log.w("NETWORK_GO_API", "Unauthorized")
                    ApiResult.Unauthorized(response, response.bodyAsText(Charsets.UTF_8))
                }
                status == HttpStatusCode.Forbidden.value -> {
                    Log.w("NETWORK_GO_API", "Forbidden")
                    ApiResult.Forbidden(response, response.bodyAsText(Charsets.UTF_8))
                }
                // Any 5xx status is grouped as ServerError.
                status in 500..599 -> {
                    Log.w("NETWORK_GO_API", "Server error: ${response.status}")
                    ApiResult.ServerError(response, response.bodyAsText(Charsets.UTF_8))
                }
                else -> {
                    // Other statuses, such as 404, are logged with their status and body.
                    val msg = "[${response.status.value}] ${response.status.description}\n${response.bodyAsText(Charsets.UTF_8)}"
                    Log.e("NETWORK_GO_API", msg)
                    ApiResult.UnknownError(Throwable(msg), response)
                }
            }
        } catch (e: UnresolvedAddressException) {
            // A DNS failure is reported with the server-error message.
            ApiResult.ServerError(null, e.message.toString())
        } catch (e: CancellationException) {
            // Cancellation is not logged and becomes an UnknownError.
            ApiResult.UnknownError(e, null)
        } catch (e: Exception) {
            error(e, "[Network exception]: ", "NETWORK_GO_API")
            ApiResult.UnknownError(e, null)
        }

        // Only Success carries data. Unauthorized becomes UserNotAuthenticatedException, so
        // callers can tell it apart by type.
        return when (result) {
            is ApiResult.Success -> Result.success(result.value)
            is ApiResult.BadRequest -> Result.failure(Throwable(result.value.getDisplayMessage()))
            is ApiResult.ServerError -> Result.failure(Throwable(repository.errorMessages.serverErrorMessage()))
            is ApiResult.UnknownError -> Result.failure(Throwable(repository.errorMessages.unknownErrorMessage(), result.cause))
            is ApiResult.Unauthorized -> Result.failure(UserNotAuthenticatedException())
            is ApiResult.Forbidden -> Result.failure(Throwable(repository.errorMessages.forbiddenMessage()))
        }
    }
}
