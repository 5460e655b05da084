/*
 * At construction the model takes the current user once and follows that user's relatives flow,
 * whose results MatchSelectedUserLambda receives together with the user and this model. save sends
 * a profile and reports its progress through this model's states. Both flows run their upstream on
 * the given dispatcher and are collected in viewModelScope, so they stop when the model is
 * cleared, and failures go to ErrorHandlerLambda.
 */
package app.relatives

import androidx.lifecycle.viewModelScope
import app.auth.EntryCache
import app.usecase.GetUserUseCase
import app.usecase.PollingUseCase
import app.usecase.RelativesFlow
import app.usecase.SendDataUseCase
import app.usecase.sendProfileFlow
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import model.ChosenItem
import model.PersonRecord
import model.Profile

/** The own profile's form: whether the chosen user may edit it (matchState), and its save. */
class ProfileViewModel(
    val userDataSource: GetUserUseCase,
    val userDataRepository: EntryCache,
    val pollingUseCase: PollingUseCase,
    val relativesSource: SendDataUseCase,
    val profileSource: SendDataUseCase,
    val dispatcher: CoroutineDispatcher,
) : BaseViewModel(null) {

    /** A CONTRACT user, or a relative whose own record is confirmed, may edit the profile. */
    @JvmField
    val matchState = MutableStateFlow(false)

    init {
        viewModelScope.launch {
            // first() takes only the current user, so later user changes do not restart the
            // relatives flow; a null user gives a null token.
            val user = userDataSource.observeChanges().first()
            // flowOn moves only the upstream to the dispatcher; onEach and catch run in
            // viewModelScope's context.
            RelativesFlow(relativesSource, user?.registrationToken).relatives()
                .flowOn(dispatcher)
                .onEach(MatchSelectedUserLambda(user, this@ProfileViewModel, null) as suspend (Result<List<PersonRecord>>) -> Unit)
                .catch(ErrorHandlerLambda(this@ProfileViewModel, null, 1) as suspend FlowCollector<Result<List<PersonRecord>>>.(Throwable) -> Unit)
                .launchIn(viewModelScope)
        }
    }

    /** Saves the form's profile (sealed for the server, POST profile): LoadingState, then SuccessState or ErrorState. */
    fun save(user: ChosenItem, profile: Profile) {
        // Each call starts its own collection, so two quick saves run side by side.
        sendProfileFlow(profileSource, user.registrationToken, profile)
            .flowOn(dispatcher)
            .onStart(ResetStateLambda(null, this) as suspend FlowCollector<Result<String>>.() -> Unit)
            .onEach(SaveResultLambda(null, this) as suspend (Result<String>) -> Unit)
            .catch(ErrorHandlerLambda(this, null, 0) as suspend FlowCollector<Result<String>>.(Throwable) -> Unit)
            .launchIn(viewModelScope)
    }
}

/** The profile's save is running. */
object LoadingState

/** The profile's save failed. */
object ErrorState

/** The profile was saved. */
object SuccessState
