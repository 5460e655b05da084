/*
 * Posts a registration request carrying a contract number as JSON and turns the HTTP reply into a
 * Result. The request body and headers come from the arguments and api.buildHeaders, and the
 * request goes through a client from HttpClientFactory that use closes once a reply wrapper is
 * built. The status code picks one of six wrappers. A 200 calls resetBlock on the
 * blockStateManager and a 400 hands it the raw error text, while other codes leave it untouched. A
 * second when then maps each wrapper to a success or a failure carrying a display message, the
 * unknown-error text or a UserNotAuthenticatedException.
 */
package app.network

import app.https.HttpClientFactory
import app.misc.Logger
import app.network.model.*
import android.security.keystore.UserNotAuthenticatedException
import android.util.Log
import app.errors.ErrorWrapper
import app.errors.SuccessWrapper
import model.CodeDestination
import app.network.model.BadRequest
import app.network.model.BadRequestResponse
import model.UserType as ClientInfo
import app.network.model.Forbidden
import app.network.model.RegistrationResponse
import app.network.model.RegistrationWithContractNumberRequest
import app.network.model.ServerError
import app.network.model.Success
import app.network.model.Unauthorized
import app.network.model.UnknownError
import io.ktor.client.call.body
import io.ktor.client.request.headers
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import java.nio.channels.UnresolvedAddressException
import java.util.concurrent.CancellationException

suspend fun registrationCall(
    api: ApiService,
    lastName: String,
    email: String,
    phone: String,
    password: String,
    birthDate: String,
    clientInfo: ClientInfo,
    codeDestination: CodeDestination,
): Result<RegistrationResponse> {
    val endpoint = "registration-with-contractnumber"
    val url = "https://public.api.example/api/v1/$endpoint"
    val tag = "NETWORK_GO_API"
    val guard = api.api.blockStateManager

    // Both arguments are null, and the returned key-value pairs are appended one by one to the
    // request headers below.
    val config = api.buildHeaders(null, null)
    // The arguments are positional, and only the id of clientInfo and the name of codeDestination
    // are sent.
    val body = RegistrationWithContractNumberRequest(
        lastName, email, phone, password,
        birthDate,
        clientInfo.id,
        codeDestination.name
    )

    // Client creation, sending and body reading all sit inside the try, so a failure in any of
    // them yields a wrapper instead of escaping.
    val result = try {
        HttpClientFactory.createClient(12, api.api.context, null).use { client ->
        val response: HttpResponse = client.request(url) {
            contentType(ContentType.Application.Json)
            method = HttpMethod.Post
            headers { config.forEach { (key, value) -> append(key, value) } }
            setBody(body)
        }
        val code = response.status.value
        when {
            // Only 200 counts as success, so a 201 falls through to the else branch and becomes an
            // UnknownError.
            code == HttpStatusCode.OK.value -> {
                guard.resetBlock()
                Success(response.body<RegistrationResponse>())
            }
            code == HttpStatusCode.BadRequest.value -> {
                Log.w(tag, "BadRequest")
                // The raw error body is handed to the guard before the typed body is read.
                val errorBodyString = response.bodyAsText(Charsets.UTF_8)
                guard.applyErrorBody(errorBodyString)
                BadRequest(
                    response.status,
                    response.body<BadRequestResponse>(),
                    response.headers
                )
            }
            code == HttpStatusCode.Unauthorized.value -> {
                Log.w(tag, "Unauthorized")
                Unauthorized(
                    response,
                    response.bodyAsText(Charsets.UTF_8)
                )
            }
            code == HttpStatusCode.Forbidden.value -> {
                Log.w(tag, "Forbidden")
                Forbidden(
                    response,
                    response.bodyAsText(Charsets.UTF_8)
                )
            }
            // Any 5xx, such as 503, keeps the raw body text so that the mapping below can try to
            // parse a message from it.
            code in 500..599 -> {
                Log.w(tag, "Server error: ${response.status}")
                ServerError(response, response.bodyAsText(Charsets.UTF_8))
            }
            else -> {
                // A 404 with body "x" gives "[404] Not Found\nx".
                val message = "[${response.status.value}] ${response.status.description}\n${response.bodyAsText(Charsets.UTF_8)}"
                Log.e(tag, message)
                UnknownError(Throwable(message), response)
            }
        }
        }
    } catch (e: UnresolvedAddressException) {
        // If the exception has no message, toString turns the null into the text "null".
        ServerError(null, e.message.toString())
    }  catch (e: Exception) {
        // Cancellation is not logged but is still mapped to an UnknownError.
        if (e !is CancellationException) {
            Logger.error(e, "[Network exception]: ", tag)
        }
        UnknownError(e)
    }

    val step = when (result) {
        is Success -> Result.success(result.value as RegistrationResponse)
        is BadRequest -> Result.failure(SuccessWrapper(result.value.getDisplayMessage(), null))
        is ServerError -> {
            // If the body does not parse or yields no display message, the generic unknown-error
            // text is used instead.
            val fromBody = BadRequestResponse.parse(result.body)?.getDisplayMessage()
            Result.failure(Throwable(fromBody ?: api.errorMessages.unknownErrorMessage()))
        }
        is UnknownError -> Result.failure(Throwable(api.errorMessages.unknownErrorMessage(), result.cause))
        is Unauthorized -> Result.failure(UserNotAuthenticatedException())
        is Forbidden -> Result.failure(ErrorWrapper(api.errorMessages.unknownErrorMessage(), null))
    }
    return step
}
