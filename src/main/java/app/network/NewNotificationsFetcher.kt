/*
 * Fetches new notifications over HTTP and turns the outcome into a Kotlin Result. Work happens in
 * two stages. First, a Ktor request is sent and its status code is mapped to an internal outcome
 * (Success, BadRequest, Unauthorized, Forbidden, ServerError or UnknownError), with exceptions
 * caught along the way. Second, that outcome becomes a Result carrying either the parsed list or
 * an exception with a user-facing message. The repository supplies the headers, the client
 * context, the blockStateManager hooks and the fallback messages.
 */
package app.network

import app.https.HttpClientFactory
import app.misc.Logger
import app.network.model.*
import android.security.keystore.UserNotAuthenticatedException
import android.util.Log
import app.network.base.ApiRepository
import app.network.errors.ApiException
import app.network.errors.BadRequestException
import app.network.errors.ForbiddenException
import app.network.model.BadRequest
import app.network.model.BadRequestResponse
import app.network.model.Forbidden
import app.network.model.NewNotificationsResponse
import app.network.model.ServerError
import app.network.model.Success
import app.network.model.Unauthorized
import app.network.model.UnknownError
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import java.nio.channels.UnresolvedAddressException
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.Json

class NewNotificationsFetcher(private val repository: ApiRepository,
	private val queryParams: List<Pair<String, String>>
) {
	suspend fun fetch(): Result<List<NewNotificationsResponse>> {
		// Pairs are joined in order, so [("a","1"),("b","2")] gives "...?a=1&b=2", and an empty
		// list leaves a trailing "?".
		val endpoint = "https://notifications.example/api/v1/new-notifications?" +
			queryParams.joinToString("&") { (k, v) ->
				"$k=$v"
			}
		val method = HttpMethod.Get
		// Headers are built before the try, so an exception here propagates out of fetch instead
		// of becoming a Result.
		val headerMap = repository.buildHeaders(null, null)
		
		// Declared outside the try so the finally block can close the client; it stays null if
		// createClient throws.
		var openedClient: HttpClient? = null
		val result = try {
			val client = HttpClientFactory.createClient(12, repository.client.context, null)
			openedClient = client
			val builder = HttpRequestBuilder()
			builder.url(endpoint)
			builder.contentType(ContentType.Application.Json)
			builder.method = method
			builder.headers {
				for ((key, value) in headerMap) {
					append(key, value)
				}
			}
			// Ktor's execute() without a block reads the body into memory, which lets the 400
			// branch read the body both as text and as BadRequestResponse.
			val response = HttpStatement(builder, client).execute()
			val code = response.status.value
			// Only 200, 400, 401, 403 and 5xx get their own branches; a 404, for example, ends in
			// UnknownError with the message "[404] Not Found" followed by the body.
			when {
				code == HttpStatusCode.OK.value -> {
					repository.client.blockStateManager.resetBlock()
					Success(response.body<List<NewNotificationsResponse>>())
				}
				
				code == HttpStatusCode.BadRequest.value -> {
					Log.w("NETWORK_GO_API", "BadRequest")
					val listener = repository.client.blockStateManager
					listener.applyErrorBody(response.bodyAsText(Charsets.UTF_8))
					BadRequest(response.status, response.body<BadRequestResponse>(), response.headers)
				}
				
				code == HttpStatusCode.Unauthorized.value -> {
					Log.w("NETWORK_GO_API", "Unauthorized")
					Unauthorized(response, response.bodyAsText(Charsets.UTF_8))
				}
				
				code == HttpStatusCode.Forbidden.value -> {
					Log.w("NETWORK_GO_API", "Forbidden")
					Forbidden(response, response.bodyAsText(Charsets.UTF_8))
				}
				
				code in 500 until 600 -> {
					Log.w("NETWORK_GO_API", "Server error: " + response.status)
					ServerError(response, response.bodyAsText(Charsets.UTF_8))
				}
				
				else -> {
					val statusCode = response.status.value
					val description = response.status.description
					val text = response.bodyAsText(Charsets.UTF_8)
					val message = "[$statusCode] $description\n$text"
					Log.e("NETWORK_GO_API", message)
					UnknownError(Throwable(message), response)
				}
			}
		} catch (e: UnresolvedAddressException) {
			ServerError(null, e.message.toString())
		} catch (e: Exception) {
			// Cancellation is not logged, but it still yields UnknownError like any other
			// exception.
			if (e !is CancellationException) {
				Logger.error(e, "[Network exception]: ", "NETWORK_GO_API")
			}
			UnknownError(e)
		} finally {
			openedClient?.close()
		}
		
		return when (result) {
			is Success -> Result.success(result.value as List<NewNotificationsResponse>)
			
			is BadRequest -> {
				val m = result.value.getDisplayMessage()
					?: repository.errorMessages.unknownErrorMessage()
				Result.failure(BadRequestException(m, null))
			}
			
			is ServerError -> {
				// The server-error body is parsed as a BadRequestResponse; if parsing yields null,
				// the generic server message is used.
				val e = app.network.model.BadRequestResponse.parse(result.body)
				val m = e?.getDisplayMessage()
					?: repository.errorMessages.serverErrorMessage()
				Result.failure(ApiException(m, null))
			}
			
			is UnknownError -> {
				Result.failure(
					Throwable(
						repository.errorMessages.unknownErrorMessage(),
						result.cause
					)
				)
			}
			
			is Unauthorized -> Result.failure(UserNotAuthenticatedException())
			
			is Forbidden -> {
				val exception = try {
					// Any decoding failure is swallowed here, and the code falls back to
					// forbiddenMessage.
					Json { ignoreUnknownKeys = true }.decodeFromString<app.network.model.BadRequestResponse>(result.body)
				} catch (e: Exception) {
					null
				}
				val desc = exception?.getDisplayMessage() ?: repository.errorMessages.forbiddenMessage()
				Result.failure(ForbiddenException(desc, null))
			}
		}
	}
}
