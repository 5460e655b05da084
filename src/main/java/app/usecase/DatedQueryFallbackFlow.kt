/*
 * Submits an order through formApi.submitOrder and passes its outcome to the collector as a
 * Result. The user type is narrowed to CONTRACT or RELATIVE, the text fields are trimmed and the
 * instant is sent as a yyyy-MM-dd date, so any time of day is dropped.
 */
package app.usecase

import model.CodeDestination
import model.UserResponse
import model.UserType
import dates.DateFormats
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.Instant

class DatedQueryFallbackFlow(
    private val type: UserType,
    private val client: PollingUseCase,
    private val query: String,
    private val language: String,
    private val date: Instant,
    private val region: String,
    private val model: String,
    private val options: CodeDestination,
) {
    suspend operator fun invoke(collector: FlowCollector<Result<UserResponse>>) {
        // Both relative types map to UserType.RELATIVE. A new UserType value must be added here
        // before this compiles.
        val clientI = when (type) {
            // CLIENT is sent as CONTRACT, so this when only yields CONTRACT or RELATIVE.
            UserType.CONTRACT, UserType.CLIENT -> UserType.CONTRACT
            UserType.RELATIVE, UserType.CLIENT_REL -> UserType.RELATIVE
            // CLIENT_REL_DEL also becomes RELATIVE, so three input types share that value.
            UserType.CLIENT_REL_DEL -> UserType.RELATIVE
        }
        // Arguments are positional and must stay in submitOrder's parameter order.
        val form = client.repositories.formApi.submitOrder(
            query.trim(),
            language.trim(),
            DateFormats.formatInstant(date, "yyyy-MM-dd"),
            region.trim(),
            model.trim(),
            clientI,
            options,
        )
        // On success only the registration token and relative id are kept from the reply.
        form
            .onSuccess { result ->
                collector.emit(Result.success(UserResponse(result.registrationToken, result.relativeId)))
            }
            .onFailure {
                // The error goes to the collector instead of being thrown, so callers must check
                // each Result.
                collector.emit(Result.failure(it))
            }

    }
}
