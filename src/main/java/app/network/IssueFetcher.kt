package app.network

import app.https.HttpClientFactory
import app.misc.Logger
import app.network.model.*
import android.security.keystore.UserNotAuthenticatedException
import android.util.Log
import app.network.model.BadRequestResponse
import app.network.model.IssueGetResponse
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import java.net.URLEncoder
import java.nio.channels.UnresolvedAddressException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

private const val TAG = "NETWORK_GO_API"

/**
 * Retrieves the issues belonging to the given contract.
 *
 * This function sends an authenticated GET request to the issue endpoint,
 * including the headers built from the contract token and API key.
 *
 * @param pageIndex The current page index for pagination.
 * @param pageSize The number of issues to return per page.
 * @param contractNumber The contract number whose issues are requested.
 * @param contractToken The contract token used for authorization.
 * @param apiKey The API key used for authorization.
 * @param apiVersion The required version of the API, passed to the HTTP client.
 *
 * @return [Result] containing [IssueGetResponse] on success, or an error on failure.
 */
suspend fun ApiService.fetchIssue(
    pageIndex: Int,
    pageSize: Int,
    contractNumber: String,
    contractToken: String,
    apiKey: String,
    apiVersion: String,
): Result<IssueGetResponse> = withContext(Dispatchers.IO) {
    // Form encoding keeps '&', '=' and spaces in the contract number from breaking the query; for
    // example "A&B 1" becomes "A%26B+1".
    val encodedContractNumber = URLEncoder.encode(contractNumber, "UTF-8")
    val url = "https://gateway.example/api/v1/issue?pageSize=$pageSize&pageIndex=$pageIndex&contractNumber=$encodedContractNumber"
    val headerMap = buildHeaders(contractToken, apiKey)

    val result: ApiResult = try {
        HttpClientFactory.createClient(12, api.context, apiVersion).use { client ->
        val response = client.get(url) {
            contentType(ContentType.Application.Json)
            headers {
                for ((key, value) in headerMap) {
                    append(key, value)
                }
            }
        }
        // Matching on the integer code lets the 500..599 range sit beside the exact codes.
        when (response.status.value) {
            HttpStatusCode.OK.value -> {
                // Only a 200 clears the stored error, so it keeps the last 400 body until a later
                // success.
                api.blockStateManager.resetBlock()
                Success(response.body<IssueGetResponse>())
            }

            HttpStatusCode.BadRequest.value -> {
                Log.w(TAG, "BadRequest")
                // The raw text is saved before the typed parse, so the store keeps it even if
                // parsing BadRequestResponse throws and the call ends as UnknownError.
                api.blockStateManager.applyErrorBody(response.bodyAsText())
                BadRequest(response.status, response.body<BadRequestResponse>(), response.headers)
            }

            HttpStatusCode.Unauthorized.value -> {
                Log.w(TAG, "Unauthorized")
                // The body stays raw here; it is parsed below, where a parse failure can fall back
                // to a generic message.
                Unauthorized(response, response.bodyAsText())
            }

            HttpStatusCode.Forbidden.value -> {
                Log.w(TAG, "Forbidden")
                Forbidden(response, response.bodyAsText())
            }

            in 500..599 -> {
                Log.w(TAG, "Server error: ${response.status}")
                ServerError(response, response.bodyAsText())
            }

            else -> {
                val code = response.status.value
                val description = response.status.description
                val message = "[$code] $description\n${response.bodyAsText()}"
                // Any other code, such as a redirect or 404, is logged with its body and becomes
                // UnknownError.
                Log.e(TAG, message)
                UnknownError(Throwable(message), response)
            }
        }
        }
    } catch (e: UnresolvedAddressException) {
        // An unresolved host is reported as ServerError with no response. Its body is the
        // exception text, which falls back to serverErrorMessage() unless that text parses.
        ServerError(null, e.message.toString())
    } catch (e: Exception) {
        // Cancellation is still turned into UnknownError but is not logged as a network failure.
        if (e !is CancellationException) {
            Logger.error(e, "[Network exception]: ", TAG)
        }
        UnknownError(e)
    }

    when (result) {
        is Success -> Result.success(result.value as IssueGetResponse)
        is Unauthorized -> {
            // Unknown keys are ignored so extra fields in the error body don't make the parse
            // fail.
            val json = Json { ignoreUnknownKeys = true }
            // The error body is optional; fall back to the generic message when it can't be parsed
            val errorResponse = try {
                json.decodeFromString(BadRequestResponse.Companion.serializer(), result.body)
            } catch (e: Exception) {
                null
            }
            Result.failure(
                UserNotAuthenticatedException(
                    errorResponse?.getDisplayMessage() ?: errorMessages.unauthorizedMessage()
                )
            )
        }

        is BadRequest -> Result.failure(Throwable(result.value.getDisplayMessage()))
        is ServerError -> {
            val json = Json { ignoreUnknownKeys = true }
            val errorResponse = try {
                json.decodeFromString(BadRequestResponse.Companion.serializer(), result.body)
            } catch (e: Exception) {
                null
            }
            Result.failure(
                Throwable(
                    errorResponse?.getDisplayMessage() ?: errorMessages.serverErrorMessage()
                )
            )
        }

        is UnknownError -> Result.failure(
            Throwable(
                errorMessages.unknownErrorMessage(),
                result.cause
            )
        )

        is Forbidden -> Result.failure(Throwable(errorMessages.forbiddenMessage()))
    }
}
