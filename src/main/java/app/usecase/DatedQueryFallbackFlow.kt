package app.usecase

import app.domain.CodeDestination
import app.domain.UserResponse
import app.domain.UserType
import app.network.model.ClientInfo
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
        // Both relative types map to ClientInfo.Relative. A new UserType value must be added here
        // before this compiles.
        val clientI = when (type) {
            UserType.CLIENT -> ClientInfo.Contract
            UserType.CLIENT_REL -> ClientInfo.Relative
            UserType.CLIENT_REL_DEL -> ClientInfo.Relative
        }
        // Works like DatedQueryFlow but calls submitOrder and sends no detail field. Strings are
        // trimmed and the date is sent as a day only.
        val form = client.repositories.formApi.submitOrder(
            query.trim(),
            language.trim(),
            DateFormats.formatInstant(date, "yyyy-MM-dd"),
            region.trim(),
            model.trim(),
            clientI,
            options,
        )
        // Failures are emitted as values, not rethrown.
        form
            .onSuccess { result ->
                collector.emit(Result.success(UserResponse(result.registrationToken, result.relativeId)))
            }
            .onFailure {
                collector.emit(Result.failure(it))
            }

    }
}
