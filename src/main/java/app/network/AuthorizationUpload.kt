/*
 * Builds a two-part form and sends it with the caller's headers on a client made for the
 * registration token, then turns the status into a Result. Only a 200 resets the block state, and
 * only a 400 body reaches blockStateManager.
 */
package app.network

import android.security.keystore.UserNotAuthenticatedException
import android.util.Log
import app.https.HttpClientFactory
import app.misc.Logger
import app.network.model.UploadAuthorizationRequestData
import app.network.model.UploadAuthorizationRequestDataSerializer
import io.ktor.client.request.HttpRequest
import io.ktor.client.request.forms.formData
import io.ktor.client.request.forms.submitFormWithBinaryData
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.request
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.Json

/**
 * Uploads a relative's authorisation document: POST /api/v1/authorizations (the path the GET of
 * the authorisations uses) as multipart/form-data, the "authorizationRequest" part holding
 * [UploadAuthorizationRequestData] as JSON and the "file" part the document's bytes.
 * The answer is the request on success, a failure as [AuthorizationFetcher] reports it otherwise.
 */
suspend fun uploadAuthorization(
    repository: ApiService,
    registrationToken: String,
    contractNumber: String,
    relativeId: Long,
    accessToken: String,
    certificate: String,
    bytes: ByteArray,
    fileName: String,
    mimeType: String,
): Result<HttpRequest> = try {
    val api = repository.api
    // The data part is encoded with the explicit serializer, so contractNumber comes before
    // relativeId in the JSON text.
    val request = Json.encodeToString(UploadAuthorizationRequestDataSerializer.INSTANCE, UploadAuthorizationRequestData(relativeId, contractNumber))
    // The registration token serves as the key alias, and use closes the client once the status is
    // mapped or an exception leaves the block.
    HttpClientFactory.createClient(60, api.context, registrationToken).use { client ->
    val response = client.submitFormWithBinaryData(
        "https://api.example/api/v1/authorizations",
        formData {
            append("authorizationRequest", request, Headers.build { append(HttpHeaders.ContentType, ContentType.Application.Json.toString()) })
            append("file", bytes, Headers.build {
                append(HttpHeaders.ContentType, mimeType)
                // fileName goes between the quotes unchanged.
                append(HttpHeaders.ContentDisposition, "filename=\"$fileName\"")
            })
        }
    ) {
        // The auth headers are added in the request block, alongside the multipart body's own
        // Content-Type.
        repository.buildHeaders(accessToken, certificate).forEach { (key, value) -> headers.append(key, value) }
    }
    when (response.status) {
        HttpStatusCode.OK -> {
            api.blockStateManager.resetBlock()
            // Success carries the sent request rather than the answer, whose body is never read on
            // this path.
            Result.success(response.request)
        }
        // Unlike the other statuses, a 401 gives an exception with no message.
        HttpStatusCode.Unauthorized -> Result.failure(UserNotAuthenticatedException())
        HttpStatusCode.Forbidden -> Result.failure(Throwable(repository.errorMessages.forbiddenMessage()))
        else -> {
            // The body is read only here, after OK, 401 and 403 have been handled.
            val error = response.bodyAsText(Charsets.UTF_8)
            Log.w("NETWORK_GO_API", "[${response.status.value}] $error")
            if (response.status == HttpStatusCode.BadRequest) api.blockStateManager.applyErrorBody(error)
            // A 5xx shows the server-error text, while any other status, a 404 for example, uses
            // the raw body as the message.
            Result.failure(Throwable(if (response.status.value in 500..599) repository.errorMessages.serverErrorMessage() else error))
        }
    }
    }
} catch (e: Exception) {
    // This is reached by network errors, encoding errors and failures while reading the body.
    Logger.error(e, "[Network exception]: ", "NETWORK_GO_API")
    Result.failure(Throwable(repository.errorMessages.unknownErrorMessage(), e))
}
