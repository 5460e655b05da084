/*
 * Sends one JSON POST asking for accessories under a contract, then turns the HTTP status into a
 * Result. Along the way it updates the shared block state: a 200 clears it, and a 400 hands its
 * body to blockStateManager before the failure is built. Error texts come from
 * ApiService.errorMessages.
 */
package app.network

import android.security.keystore.UserNotAuthenticatedException
import app.https.HttpClientFactory
import app.misc.Logger
import app.network.model.BadRequestResponse
import io.ktor.client.request.headers
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import java.nio.channels.UnresolvedAddressException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * Posts an accessory request (the numbers of the accessories asked for and the note) for the
 * contract; the answer's message on success, every HTTP and network error as a failure.
 */
suspend fun postAccessoryRequest(
    apiService: ApiService,
    accessToken: String,
    certificate: String,
    contractNumber: String,
    accessories: List<String>,
    note: String?,
    keyAlias: String?
): Result<String> {
    // The headers are built before the try below, so an exception from buildHeaders is not caught
    // here and goes straight to the caller.
    val requestHeaders = apiService.buildHeaders(accessToken, certificate)
    // ignoreUnknownKeys lets a success body carry fields besides message, which is the only one
    // read.
    val json = Json { ignoreUnknownKeys = true }
    return try {
        // use closes the client once the result is built, and also when the request or the parsing
        // throws.
        HttpClientFactory.createClient(12, apiService.api.context, keyAlias).use { client ->
        val response = client.request("https://backend.example/api/v1/accessory-request") {
            method = HttpMethod.Post
            contentType(ContentType.Application.Json)
            headers { for ((name, value) in requestHeaders) append(name, value) }
            setBody(buildJsonObject {
                put("contractNumber", contractNumber)
                put("accessories", JsonArray(accessories.map { JsonPrimitive(it) }))
                // A null note is written as JSON null, not left out.
                put("note", note)
            })
        }
        // The body is read once for every status, because the block state and the error parsing
        // both need it.
        val text = response.bodyAsText(Charsets.UTF_8)
        val status = response.status.value
        if (status == 200) apiService.api.blockStateManager.resetBlock()
        if (status == 400) apiService.api.blockStateManager.applyErrorBody(text)
        // This is parsed for every status and is null when the body is not a bad-request answer,
        // which leaves the 400 failure with a null message.
        val problem = BadRequestResponse.parse(text)?.getDisplayMessage()
        when {
            // A body that is not an object, or that lacks message, throws here and ends in the
            // unknown-error failure below.
            status == 200 -> Result.success(json.parseToJsonElement(text).jsonObject.getValue("message").jsonPrimitive.content)
            status == 400 -> Result.failure(Throwable(problem))
            status == 401 -> Result.failure(UserNotAuthenticatedException(problem ?: apiService.errorMessages.unauthorizedMessage()))
            status == 403 -> Result.failure(Throwable(apiService.errorMessages.forbiddenMessage()))
            // For example, a 503 with no parsable problem gives the server-error text.
            status in 500 until 600 -> Result.failure(Throwable(problem ?: apiService.errorMessages.serverErrorMessage()))
            else -> Result.failure(Throwable(apiService.errorMessages.unknownErrorMessage(), Throwable("[$status] $text")))
        }
        }
    } catch (e: UnresolvedAddressException) {
        // An unresolvable host is reported as a server error and is not logged.
        Result.failure(Throwable(apiService.errorMessages.serverErrorMessage()))
    } catch (e: Exception) {
        Logger.error(e, "[Network exception]: ", "NETWORK_GO_API")
        Result.failure(Throwable(apiService.errorMessages.unknownErrorMessage(), e))
    }
}
