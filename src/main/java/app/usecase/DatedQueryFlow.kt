/*
 * Submits a form through formApi.submitForm, which takes one more field, detail, than the order
 * flow's call. The user type is narrowed to CONTRACT or RELATIVE, the strings are trimmed and the
 * date is formatted as yyyy-MM-dd. The outcome is then emitted to the collector as a Result.
 */
package app.usecase

import model.CodeDestination
import model.UserResponse
import model.UserType
import dates.DateFormats
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.Instant

class DatedQueryFlow(
    private val type: UserType,
    private val client: PollingUseCase,
    private val query: String,
    private val language: String,
    private val date: Instant,
    private val region: String,
    private val model: String,
    private val detail: String,
    private val options: CodeDestination,
) {
    suspend operator fun invoke(collector: FlowCollector<Result<UserResponse>>) {

        // Both relative types submit as UserType.RELATIVE. Because the when is an expression, a
        // new UserType value won't compile until it is mapped here.
        val clientI = when (type) {
            // CLIENT is sent as CONTRACT, so the server only gets CONTRACT or RELATIVE from this
            // when.
            UserType.CONTRACT, UserType.CLIENT -> UserType.CONTRACT
            UserType.RELATIVE, UserType.CLIENT_REL -> UserType.RELATIVE
            // CLIENT_REL_DEL is sent as RELATIVE, like the other two relative types.
            UserType.CLIENT_REL_DEL -> UserType.RELATIVE
        }
        // Each text field is trimmed before sending, detail included. Arguments are positional, so
        // detail must stay between model and the type.
        val form = client.repositories.formApi.submitForm(
            query.trim(),
            language.trim(),
            DateFormats.formatInstant(date, "yyyy-MM-dd"),
            region.trim(),
            model.trim(),
            detail.trim(),
            clientI,
            options,
        )
        // A successful reply is reduced to its registration token and relative id.
        form
            .onSuccess { result ->
                collector.emit(Result.success(UserResponse(result.registrationToken, result.relativeId)))
            }
            .onFailure {
                // Errors are emitted, not thrown, so the flow finishes normally either way.
                collector.emit(Result.failure(it))
            }

    }
}
