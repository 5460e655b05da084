/*
 * Holds the registration screen's state and ties the repositories and use cases together. From
 * construction it follows the observed chosen item and every polling result. Handlers from
 * RegistrationActions call back into it through the access callbacks and deleteRegistration. Poll
 * results pass through handleUserResult, which reports failures and caches the app id with a
 * timestamp that later lets checkAccess skip polling. A list refresh runs through
 * refreshUserList2, UserListUpdateContinuation and handleUserListUpdate2, which may send the
 * screen to registration.
 */
package app.item.ui

import com.dev4ig.gondosora.R
import androidx.lifecycle.viewModelScope
import app.auth.AuthRepository
import app.auth.EntryCache
import app.ui.compose.LogLevel
import app.usecase.DefaultState
import app.usecase.GetUserUseCase
import app.usecase.NotificationsFlow
import app.usecase.PollingUseCase
import app.usecase.SendDataUseCase
import app.usecase.UnregisterFlow
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import model.ChosenItem
import model.UserType
import util.errorMessage

class RegistrationViewModel(
    val appRepository: AuthRepository,
    val userRepository: EntryCache,
    observer: GetUserUseCase,
    val userListSource: SendDataUseCase,
    val loginService: PollingUseCase,
    val registrationSource: SendDataUseCase,
    val lookupSource: DefaultState,
) : BaseViewModel(IdleState) {
    
    /**
     * Its emptiness decides in handleUserListUpdate2 whether to go to registration; state3 is its
     * read-only view.
     */
    val stateFlow = MutableStateFlow<List<Any>>(emptyList())

    val state3 = stateFlow.asStateFlow()
    
    init {
        // Both subscriptions last as long as viewModelScope.
        observer.observeChanges()
            .onEach(ItemCollectCoroutine(this, null) as suspend (ChosenItem?) -> Unit)
            .launchIn(viewModelScope)
        
        loginService.pollingFlow()
            .onEach(ResultCollectCoroutine(this, null) as suspend (Result<String?>) -> Unit)
            .launchIn(viewModelScope)
    }
    
    internal suspend fun handleUserListUpdate2(
        lastUserData: ChosenItem?, userList: List<*>
    ) {
        logDebug("fun-handleUserListUpdate(lastUserData: $lastUserData, userList {count: ${userList.size}})")
        val result = loginService.startPolling(viewModelScope).await()
        // handleUserResult runs only when the list is empty, so with entries present the poll
        // result is neither reported nor cached.
        mutableState.value = if (stateFlow.value.isEmpty() && handleUserResult(result)) GotoRegistration(null)
            else IdleState
    }
    
    /**
     * @param result результат запроса или null
     * @return true, если результат успешный
     */
    fun handleUserResult(result: Result<String?>?): Boolean {
        if (result == null) {
            emitErrorResource(R.string.something_went_wrong)
            return false
        }
        val exception = result.exceptionOrNull()
        if (exception != null) {
            exception.errorMessage()?.let {
                reportError(it, exception)
            }
            return false
        }
        // Example: with a cached time 5 minutes ago and the same id, nothing happens. After 11
        // minutes, with a new id, or with no cached time (read as 0), the id is shown and
        // re-cached with the current time.
        result.getOrNull()?.let { appId ->
            if (System.currentTimeMillis().minus(appRepository.cachedDeniedTo ?: 0L) > 600_000
                || appRepository.cachedAppId != appId) {
                showMessage(LogLevel.INFO, appId)
                appRepository.cachedAppId = appId
                appRepository.cachedDeniedTo = System.currentTimeMillis()
            }
        }
        return true
    }

    fun refreshUserList2(onResult: (suspend (Result<List<ChosenItem>>) -> Unit)?) {
        logDebug("fun-refreshUserList()")
        // onCompletion sits before catch, so on a failure both the delayed reset and the error
        // report run.
        app.usecase.NotificationsFlow(userListSource).notifications()
            .onStart(this.onStartHandler())
            .onCompletion(stepHandler<Result<List<ChosenItem>>>())
            .onEach { ResultListUpdater(onResult, this)(it) }
            .catch(stepHandler(1))
            .launchIn(viewModelScope)
    }

    /** Refreshes the list and hands its result on to the update of the chosen registration. */
    fun launchUpdate(user: ChosenItem?) = refreshUserList2 { result -> UserListUpdateContinuation(this, user, result) }

    /** The polling's result every 50 s, as ResultCollectCoroutine hands it on (the value, or its failure). */
    fun onResult(value: Any?) {
        val failure = U5.k_2.a(value)
        // When the lookup yields a throwable, the poll is handled as a failure; otherwise the
        // value is taken as the app id string.
        handleUserResult(if (failure != null) Result.failure(failure) else Result.success(value as String?))
    }

    fun <T> onStartHandler(): suspend FlowCollector<T>.() -> Unit = { mutableState.value = LoadingState }

    /** 0: the flow ended, the state goes back to idle after a moment; 1: its failure is shown. */
    fun <T> stepHandler(kind: Int = 0): suspend FlowCollector<T>.(Throwable?) -> Unit = { cause ->
        if (kind == 0) DelayedStateReset(this@RegistrationViewModel)()
        else reportError(cause?.errorMessage(), cause)
    }

    fun onUserTypeAccessChecked(userType: UserType, granted: Boolean) {
        if (granted) mutableState.value = GotoRegistration(userType)
    }

    fun onLoginAccessChecked(registrationToken: String, granted: Boolean) {
        // Without access nothing happens, and the state stays as checkAccess left it.
        if (granted) viewModelScope.launch { RegistrationLoader(this@RegistrationViewModel, registrationToken)(viewModelScope) }
    }

    /** Unregisters the registration on the server (UnregisterFlow), then removes it here (ErrorReporter). */
    fun deleteRegistration(userData: ChosenItem) {
        UnregisterFlow(lookupSource, userData.registrationToken).asFlow()
            .onEach { ErrorReporter(this, userData)(it) }
            .launchIn(viewModelScope)
    }
}

/** Renames a registration: its label, as StateListCollector stores it. */
suspend fun updateUserTitle(viewModel: RegistrationViewModel, chosen: ChosenItem, title: String) =
    StateListCollector(viewModel, chosen, title)()
