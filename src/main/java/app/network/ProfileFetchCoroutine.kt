/*
 * Fetches a profile by contract number with an authenticated GET request and returns it as a
 * Kotlin Result. The URL and headers are built first, then a client is created for this one call
 * and closed when it ends. The HTTP status is matched to an ApiResult variant, and a second when
 * turns that variant into success or a failure with a user-facing message. On 200 and 400 the
 * shared api.blockStateManager is updated as well.
 */
package app.network

import app.https.HttpClientFactory
import app.misc.Logger
import app.network.model.*
import android.security.keystore.UserNotAuthenticatedException
import android.util.Log
import app.network.model.BadRequestResponse
import app.network.model.EncryptedPayload as ProfileGetResponse
import io.ktor.client.request.url as setUrl
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import java.net.URLEncoder
import java.nio.channels.UnresolvedAddressException
import java.util.concurrent.CancellationException

// Profil lekérése szerződésszám alapján (GET /api/v1/profile?contractNumber=x)
suspend inline fun ApiService.fetchProfile(
    contractNumber: String,
    sessionToken: String,
    refreshToken: String,
    apiKey: String
): Result<ProfileGetResponse> {

    // URL összeállítása:
    val url = "https://api.service.example/api/v1/profile?contractNumber=" + URLEncoder.encode(
        contractNumber,
        "UTF-8"
    )
    // URLEncoder uses form encoding, so a contract number like "A B/1" becomes "A+B%2F1" in the
    // query string.
    val method = HttpMethod.Get

    // Fejlécek
    val header = buildHeaders(sessionToken, refreshToken);
    // The whole try is an expression, so every status branch and both catch blocks must give an
    // ApiResult; use closes the client even when an exception escapes.
    val apiResult: ApiResult = try {
        HttpClientFactory.createClient(
            12,
            api.context,
            apiKey
        ).use { client ->

        val requestBuilder = HttpRequestBuilder().apply {
            this.setUrl(url)
            contentType(ContentType.Application.Json)
            this.method = method
            // Each pair from buildHeaders, such as the session and refresh tokens, is appended to
            // the request.
            for ((key, value) in header) {
                headers.append(key, value)
            }
        }

        val statement = HttpStatement(requestBuilder, client)

        val response = statement.execute()

        // The switch is on the integer code so the 5xx range can be matched. The exact codes are
        // checked first, and any other status, such as 404 or a 3xx, falls to else.
        when (response.status.value) {

            HttpStatusCode.OK.value -> {
                /* Sikeres eset ─ visszaállítjuk a blokkállapotot */
                api.blockStateManager.resetBlock()

                // The body is parsed as EncryptedPayload through the ProfileGetResponse alias.
                val payload = response.body<ProfileGetResponse>()
                Success(payload)
            }

            // HTTP 400 – BadRequest
            HttpStatusCode.BadRequest.value -> {
                Log.w("NETWORK_GO_API", "BadRequest")

                // The raw error text goes to the block manager before the typed BadRequestResponse
                // parse below.
                api.blockStateManager.applyErrorBody(
                    response.bodyAsText(Charsets.UTF_8)
                )

                val status  = response.status
                val headers = response.headers
                val body    = response.body<BadRequestResponse>()

                BadRequest(status, body, headers)
            }
            // 401
            HttpStatusCode.Unauthorized.value -> {
                Log.w("NETWORK_GO_API", "Unauthorized")

                val errorBody = response.bodyAsText(Charsets.UTF_8)
                Unauthorized(response, errorBody)
            }

            // 403
            HttpStatusCode.Forbidden.value -> {
                Log.w("NETWORK_GO_API", "Forbidden")

                val errorBody = response.bodyAsText(Charsets.UTF_8)
                Forbidden(response, errorBody)
            }

            // 5xx
            in 500..599 -> {
                // Szerver/szolgáltatás hiba
                Log.w("NETWORK_GO_API", "Server error: ${response.status}")

                val errorBody = response.bodyAsText(Charsets.UTF_8)
                ServerError(response, errorBody)
            }

            else -> {
                val status = response.status
                val desc =  response.status.description
                val errorBody = response.bodyAsText(Charsets.UTF_8)
                // For example, a 404 with body "x" logs "[404] Not Found\nx".
                val msg = "[${status.value}] ${desc}\n${errorBody}"
                Log.e("NETWORK_GO_API", msg)

                UnknownError(Throwable(msg), response)
            }

        }
        }
    } catch (e: UnresolvedAddressException){
        // A failed host lookup has no response, so it is reported as a server error with a null
        // response.
        ServerError(null,e.message.toString())
    }catch(e: Exception) {
        // Cancellation is not logged, but it is still wrapped as UnknownError like any other
        // exception.
        if (e !is CancellationException) {
            Logger.error(e, "[Network exception]: ", "NETWORK_GO_API")
        }
        UnknownError(e)
    }

    // Végeredmény visszaadása Result<ProfileGetResponse>
    return when (apiResult) {
        is Success -> {
            Result.success(apiResult.value as ProfileGetResponse)
        }
        is BadRequest -> {
            // The message shown for a 400 comes from the server's BadRequestResponse.
            val ex = Throwable(
                message = apiResult.value.getDisplayMessage()
            )
            Result.failure(ex)
        }
        is ServerError -> {
            val ex = Throwable(
                message = errorMessages.serverErrorMessage()
            )
            Result.failure(ex)
        }
        is UnknownError ->{
            // Itt átadjuk az eredeti exception-t
            val ex = Throwable(
                message = errorMessages.unknownErrorMessage(),
                cause = apiResult.cause // <-- itt adjuk át az eredeti hibát
            )
            // The original exception stays reachable as the cause.
            Result.failure(ex)
        }

        is Unauthorized -> {
            // A 401 returns a UserNotAuthenticatedException with no message, so callers can tell
            // it apart by its type.
            val ex = UserNotAuthenticatedException()
            Result.failure(ex)
        }

        is Forbidden -> {
            // A 403 gets a fixed message from errorMessages, and its body text is not used.
            val ex = Throwable(
                message = errorMessages.forbiddenMessage()
            )
            Result.failure(ex)
        }

    }
}
