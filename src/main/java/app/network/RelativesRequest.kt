/*
 * Deletes a relatives request on the secured API and turns the reply into a Kotlin Result for
 * callers. fetchRelatives builds the URL and headers, sends one DELETE through a client from
 * HttpClientFactory, and maps the HTTP status to an ApiResult subtype. It then maps that subtype
 * either to success carrying the server message or to failure carrying a user-facing message. The
 * block state in api.blockStateManager is reset on a 200 and is given the error body on a 400.
 */
package app.network

import app.https.HttpClientFactory
import app.misc.Logger
import app.network.model.*
import android.security.keystore.UserNotAuthenticatedException
import android.util.Log
import app.network.model.BadRequest
import app.network.model.BadRequestResponse
import app.network.model.Forbidden
import app.network.model.MessageResponse
import app.network.model.ServerError
import app.network.model.Success
import app.network.model.Unauthorized
import app.network.model.UnknownError
import io.ktor.client.call.body
import io.ktor.client.request.headers
import io.ktor.client.request.request
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import java.net.URLEncoder
import java.nio.channels.UnresolvedAddressException
import java.util.concurrent.CancellationException

/**
 * Log tag used by every Log and Logger call in this file.
 */
private const val TAG = "NETWORK_GO_API"

/**
 * Relatives request runner.
 */
internal suspend fun ApiService.fetchRelatives(
    relativesRequestId: Long,
    contractNumber: String,
    authToken: String,
    hardwareId: String,
    apiKey: String
): Result<Any?> {
    // Form-encodes the contract number for the query string, so "AB 12/3" becomes "AB+12%2F3";
    // unencoded, a space, & or / would change the URL.
    val encodedContract = URLEncoder.encode(contractNumber, "UTF-8")

    val url =
        "https://secured.api.example/api/v1/relatives/$relativesRequestId?contractNumber=$encodedContract"

    // The auth token and hardware id become headers, copied one by one into the request below.
    val defaultHeaders = buildHeaders(authToken, hardwareId)

    val result: ApiResult = try {
        // use closes the client once the when block returns, and also when a branch throws.
        HttpClientFactory.createClient(12, api.context, apiKey).use { client ->
        val response = client.request(url) {
            contentType(ContentType.Application.Json)
            method = HttpMethod.Delete
            headers {
                for ((key, value) in defaultHeaders) {
                    append(key, value)
                }
            }
        }

        // Codes are matched in order; any code not named here and outside 500..599, such as 404,
        // reaches the else branch.
        when (response.status.value) {
            HttpStatusCode.OK.value -> {
                // A 200 clears any stored block before the MessageResponse body is decoded.
                api.blockStateManager.resetBlock()
                Success(response.body<MessageResponse>())
            }

            HttpStatusCode.BadRequest.value -> {
                Log.w(TAG, "BadRequest")
                val blockState = api.blockStateManager
                // The raw body text goes to the block state manager first, then the same body is
                // decoded as BadRequestResponse for the displayed message.
                val errorBody = response.bodyAsText(Charsets.UTF_8)

                blockState.applyErrorBody(errorBody)

                val status = response.status
                BadRequest(
                    status,
                    response.body<BadRequestResponse>(),
                    response.headers
                )
            }

            HttpStatusCode.Unauthorized.value -> {
                Log.w(TAG, "Unauthorized")
                val errorBody = response.bodyAsText(Charsets.UTF_8)

                Unauthorized(
                    response,
                    errorBody
                )
            }

            HttpStatusCode.Forbidden.value -> {
                Log.w(TAG, "Forbidden")
                val errorBody = response.bodyAsText(Charsets.UTF_8)

                Forbidden(
                    response,
                    errorBody
                )
            }

            in 500..599 -> {
                Log.w(TAG, "Server error: ${response.status}")
                val errorBody = response.bodyAsText(Charsets.UTF_8)

                ServerError(
                    response,
                    errorBody
                )
            }

            else -> {
                val code = response.status.value
                val description = response.status.description
                val errorBody = response.bodyAsText(Charsets.UTF_8)
                // For a 404 with body "x" this gives "[404] Not Found\nx", used both for the log
                // line and as the Throwable message.
                val defaultMessage =
                    "[$code] $description\n$errorBody"

                Log.e(TAG, defaultMessage)

                UnknownError(
                    Throwable(defaultMessage),
                    response
                )
            }
        }
        }
    } catch (e: UnresolvedAddressException) {
        // A host that cannot be resolved is reported as a server error with no response attached.
        ServerError(null, e.message.toString())
    } catch (e: Exception) {
        // Cancellation skips the error log; every caught exception still becomes UnknownError.
        if (e !is CancellationException) {
            Logger.error(e, "[Network exception]: ", TAG)
        }

        UnknownError(e)
    }

    // Only Success gives a value, the server's message text. BadRequest takes its failure message
    // from the server body, and Unauthorized does so when the body parses, otherwise falling back
    // to errorMessages. The other failures use errorMessages, and UnknownError also keeps the
    // original cause.
    return when (result) {
        is Success -> Result.success((result.value as MessageResponse).message)
        is BadRequest -> Result.failure(
            Throwable(result.value.getDisplayMessage())
        )

        is ServerError -> Result.failure(
            Throwable(errorMessages.serverErrorMessage())
        )

        is UnknownError -> Result.failure(
            Throwable(errorMessages.unknownErrorMessage(), result.cause)
        )

        is Unauthorized -> Result.failure(
            UserNotAuthenticatedException(
                BadRequestResponse.parse(result.body)?.getDisplayMessage()
                    ?: errorMessages.unauthorizedMessage(),
            )
        )

        is Forbidden -> Result.failure(
            Throwable(errorMessages.forbiddenMessage())
        )
    }
}
