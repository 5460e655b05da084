/*
 * Sends a certificate-renewal POST carrying a signature key, user id and signature, and turns the
 * HTTP outcome into a Kotlin Result. The status code is first mapped to an ApiResult variant
 * inside a client that is closed afterwards. Each variant is then mapped to success or to a
 * failure whose message comes from the decoded error body or from service.errorMessages. A 200
 * resets the block state in blockStateManager, and a 400 hands the raw error text to it before the
 * body is decoded as BadRequestResponse.
 */
package app.network

import app.https.HttpClientFactory
import app.misc.Logger
import app.network.model.*
import android.security.keystore.UserNotAuthenticatedException
import android.util.Log
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.util.reflect.TypeInfo
import java.nio.channels.UnresolvedAddressException
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

suspend fun certRenewalCoroutine(
    service: ApiService,
    deviceId: String,
    userId: String,
    signatureKey: String,
    signature: String
): Result<CertRenewalPostResponse> {
    val url = "https://api.example/api/v1/cert-renewal"
    // The cast assumes buildHeaders yields string keys and values; each pair is appended to the
    // request headers below.
    val headers = service.buildHeaders(deviceId, userId) as Map<String, String>
    val method: HttpMethod = HttpMethod.Post

    val result: ApiResult = try {
        // A new client is made for this call, and `use` closes it when the block finishes, whether
        // it returns or throws.
        HttpClientFactory.createClient(12, service.api.context, null).use { client ->

        val response = client.request {
            url(url)
            contentType(ContentType.Application.Json)
            this.method = method
            headers.forEach { (key, value) ->
                this.headers.append(key, value)
            }

            // The explicit TypeInfo tells the serializer the body's type, so it is encoded as JSON
            // to match the declared content type.
            setBody(CertRenewalPostRequest(signatureKey, userId, signature), TypeInfo(
                CertRenewalPostRequest::class,
                typeOf<CertRenewalPostRequest>()
            ))
        }

        when {
            // Statuses are compared by numeric value only, so the description text never affects
            // which branch runs.
            response.status.value == HttpStatusCode.OK.value -> {
                service.api.blockStateManager.resetBlock()
                val receivedBody =  response.body(TypeInfo(
                    CertRenewalPostResponse::class,
                    typeOf<CertRenewalPostResponse>()
                )) as CertRenewalPostResponse
                Success(receivedBody)
            }
            response.status.value == HttpStatusCode.BadRequest.value -> {
                Log.w("NETWORK_GO_API", "BadRequest")
                service.api.blockStateManager.applyErrorBody(response.bodyAsText())
                BadRequest(
                    response.status, response.body(
                        TypeInfo(
                            BadRequestResponse::class,
                            typeOf<BadRequestResponse>()
                        )
                    ) as BadRequestResponse, response.headers
                )
            }

            response.status.value == HttpStatusCode.Unauthorized.value -> {
                Log.w("NETWORK_GO_API", "Unauthorized")
                Unauthorized(response, response.bodyAsText())
            }

            response.status.value == HttpStatusCode.Forbidden.value -> {
                Log.w("NETWORK_GO_API", "Forbidden")
                Forbidden(response, response.bodyAsText())
            }

            // Any 5xx, for example 503, becomes ServerError holding the raw body text for later
            // parsing.
            response.status.value in 500..599 -> {
                Log.w("NETWORK_GO_API", "Server error: ${response.status}")
                ServerError(response, response.bodyAsText())
            }

            else -> {
                // Any other status, for example 404, is logged with its code, description and
                // body, then wrapped as UnknownError.
                val errorMsg =
                    "[${response.status.value}] ${response.status.description}\n${response.bodyAsText()}"
                Log.e("NETWORK_GO_API", errorMsg)
                UnknownError(Throwable(errorMsg), response)
            }
        }
        }
    } catch (e: UnresolvedAddressException) {
        // There is no response here, so the exception message text stands in as the body; if it
        // fails to decode as JSON, the generic server error message is used.
        ServerError(null, e.message.toString())
    } catch (e: Exception) {
        // Cancellation is not logged, but it still becomes UnknownError rather than being
        // rethrown.
        if (e !is CancellationException) {
            Logger.error(e, "[Network exception]: ", "NETWORK_GO_API")
        }
        UnknownError(e)
    }

    // Used as an expression without else, this when must cover every ApiResult subtype.
    return when (result) {
        is Success -> Result.success(result.value as CertRenewalPostResponse)
        is BadRequest -> Result.failure(Throwable(result.value.getDisplayMessage()))
        is Unauthorized -> {
            // Decoding ignores unknown keys, and any failure yields null, so malformed or empty
            // bodies fall back to the preset unauthorized message.
            val errorBody = try {
                Json { ignoreUnknownKeys = true }.decodeFromString<BadRequestResponse>(
                    result.body
                )
            } catch (e: Exception) {
                null
            }

            val errorMessage = errorBody?.getDisplayMessage()
                ?: service.errorMessages.unauthorizedMessage()

            // The specific exception type lets callers tell authentication failures apart from
            // other failures.
            Result.failure(UserNotAuthenticatedException(errorMessage))
        }

        is ServerError -> {
            // This uses the same lenient decode-or-null pattern as the unauthorized branch, with
            // the server error message as the fallback.
            val errorBody = try {
                Json { ignoreUnknownKeys = true }.decodeFromString<BadRequestResponse>(
                    result.body
                )
            } catch (e: Exception) {
                null
            }

            val errorMessage = errorBody?.getDisplayMessage()
                ?: service.errorMessages.serverErrorMessage()

            Result.failure(Throwable(errorMessage))
        }

        is UnknownError -> Result.failure(
            Throwable(service.errorMessages.unknownErrorMessage(), result.cause)
        )

        is Forbidden -> Result.failure(Throwable(service.errorMessages.forbiddenMessage()))
    }
}
