/*
 * Sends a malfunction report as a JSON POST and turns the HTTP outcome into a Kotlin Result.
 * postIssue gets headers from apiService and wraps the prompt, problem list and language in the
 * request body. It sends the request on a short-lived client and sorts the status into an
 * intermediate response type. A second when then maps that type to Result.success or to a failure
 * that carries a user-facing message. A 200 clears the block state held by
 * apiService.api.blockStateManager, and a 400 passes its raw body to that same manager.
 */
package app.network

import app.https.HttpClientFactory
import app.misc.Logger
import app.network.model.*
import android.security.keystore.UserNotAuthenticatedException
import android.util.Log
import app.network.model.BadRequestResponse
import app.network.model.IssuePostRequest
import app.network.model.IssuePostResponse
import app.network.model.Malfunction
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import java.nio.channels.UnresolvedAddressException
import java.util.concurrent.CancellationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

suspend fun postIssue(
    apiService: ApiService,
    token: String,
    model: String,
    problems: List<MalfunctionTypes>,
    modelPrompt: String,
    _lang: String?,
    clientSetting: String
): Result<IssuePostResponse> {
    val issueUrl = "https://backend.example/api/v1/issue"
    val headers = apiService.buildHeaders(token, model)

    val request = IssuePostRequest(
        modelPrompt,
        Malfunction(
            problems,
            _lang
        )
    )

    val r = try {
        // A new client is made for every call and closed by use, even when an exception is thrown,
        // so no connection is reused between reports.
        HttpClientFactory.createClient(12, apiService.api.context, clientSetting).use { client ->
        val builder = HttpRequestBuilder()
        builder.url(issueUrl)
        builder.contentType(ContentType.Application.Json)
        builder.method = HttpMethod.Post
        builder.headers {
            for ((key, value) in headers) {
                append(key, value)
            }
        }
        builder.setBody(request)
        val response = HttpStatement(builder, client).execute()

        // Only the exact codes 200, 400, 401 and 403 get their own branches. For example, 503
        // takes the 5xx branch, while 404 or 302 fall through to else.
        when (response.status.value) {
            HttpStatusCode.OK.value -> {
                apiService.api.blockStateManager.resetBlock()
                Success(response.body<IssuePostResponse>())
            }

            HttpStatusCode.BadRequest.value -> {
                Log.w("NETWORK_GO_API", "BadRequest")
                // The raw error text reaches the block manager before the body is parsed as
                // BadRequestResponse.
                apiService.api.blockStateManager.applyErrorBody(response.bodyAsText(Charsets.UTF_8))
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
                val code = response.status.value
                val description = response.status.description
                val text = response.bodyAsText(Charsets.UTF_8)
                // For example, a 404 gives "[404] Not Found" followed by the body text on the next
                // line.
                val message = "[$code] $description\n$text"
                Log.e("NETWORK_GO_API", message)
                UnknownError(Throwable(message), response)
            }
        }
        }
    } catch (e: UnresolvedAddressException) {
        // Host could not be resolved: reported like a server error without a response
        ServerError(null, e.message.toString())
    } catch (e: Exception) {
        // Cancellation is kept out of the log, but like any other exception it still ends as
        // UnknownError.
        if (e !is CancellationException) {
            Logger.error(e, "[Network exception]: ", "NETWORK_GO_API")
        }
        UnknownError(e)
    }

    // This second when covers every type the first stage produces, so each outcome becomes either
    // success or failure.
    return when (r) {
        is Success ->
            Result.success(r.value as IssuePostResponse)

        is Unauthorized -> {
            val errorResponse = try {
                // ignoreUnknownKeys tolerates extra fields, and any parse failure yields null,
                // which selects the generic unauthorized message.
                Json { ignoreUnknownKeys = true }.decodeFromString<BadRequestResponse>(r.body)
            } catch (_: Exception) {
                null
            }
            val errorMessage =
                errorResponse?.getDisplayMessage() ?: apiService.errorMessages.unauthorizedMessage()
            // Wrapping the message in UserNotAuthenticatedException lets callers tell an auth
            // failure apart from other failures by its type.
            Result.failure(UserNotAuthenticatedException(errorMessage))
        }

        is Forbidden ->
            Result.failure(Throwable(apiService.errorMessages.forbiddenMessage()))

        is ServerError -> {
            val errorResponse = try {
                Json { ignoreUnknownKeys = true }.decodeFromString<BadRequestResponse>(r.body)
            } catch (_: Exception) {
                null
            }
            val errorMessage =
                errorResponse?.getDisplayMessage() ?: apiService.errorMessages.serverErrorMessage()
            Result.failure(Throwable(errorMessage))
        }

        is BadRequest ->
            Result.failure(Throwable(r.value.getDisplayMessage()))

        is UnknownError ->
            Result.failure(Throwable(apiService.errorMessages.unknownErrorMessage(), r.cause))
    }
}
