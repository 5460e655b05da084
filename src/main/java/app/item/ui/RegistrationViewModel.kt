package app.item.ui

import androidx.lifecycle.viewModelScope
import app.auth.AuthRepository
import app.auth.EntryCache
import app.ui.compose.LogLevel
import app.usecase.DefaultState
import app.usecase.NotificationsFlow
import app.usecase.PollingUseCase
import app.usecase.SendDataUseCase
import app.viewmodel.BaseViewModel
import app.wrapper.ObjectWrapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import model.ChosenItem
import util.errorMessage

class RegistrationViewModel(
    val appRepository: AuthRepository,
    val userRepository: EntryCache,
    observer: ObjectWrapper,
    val userListSource: SendDataUseCase,
    val loginService: PollingUseCase,
    val registrationSource: SendDataUseCase,
    val lookupSource: DefaultState,
) : BaseViewModel(IdleState) {
    
    /**
     * Only the emptiness of this list matters to handleUserListUpdate2.
     */
    val stateFlow = MutableStateFlow<List<Any>>(emptyList())

    val state3 = stateFlow.asStateFlow()
    
    init {
        // Both collections run in viewModelScope and stop when the view model is cleared.
        observer.observeChanges()
            .onEach(ItemCollectCoroutine(this))
            .launchIn(viewModelScope)
        
        loginService.pollingFlow()
            .onEach(ResultCollectCoroutine(this))
            .launchIn(viewModelScope)
    }
    
    internal suspend fun handleUserListUpdate2(
        lastUserData: ChosenItem?, userList: List<*>
    ) {
        logDebug("fun-handleUserListUpdate(lastUserData: $lastUserData, userList {count: ${userList.size}})")
        val result = loginService.startPolling(viewModelScope).await()
        // Registration opens only when the list is empty and the polling result succeeded. Every
        // other case returns to IdleState.
        mutableState.value = if (stateFlow.value.isEmpty() && handleUserResult(result)) GotoRegistration(null)
            else IdleState
    }
    
    /**
     * @param result результат запроса или null
     * @return true, если результат успешный
     */
    fun handleUserResult(result: Result<String?>?): Boolean {
        // A null result counts as failure and emits a fixed error resource.
        if (result == null) {
            emitErrorResource(2131690066)
            return false
        }
        val exception = result.exceptionOrNull()
        // A failure is reported only when it has a message, but it returns false either way.
        if (exception != null) {
            exception.errorMessage()?.let {
                reportError(it, exception)
            }
            return false
        }
        // The message reappears only if more than 600_000 ms (10 minutes) have passed since the
        // last stamp, or if the id changed. A null stamp counts as 0, so the first success always
        // shows it.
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

    fun refreshUserList2(onResult: (Any?, Any?) -> Any) {
        logDebug("fun-refreshUserList()")
        // The catch sits after onEach, so it also handles exceptions thrown by ResultListUpdater.
        // onCompletion runs on both success and failure.
        app.usecase.NotificationsFlow()
            .onStart(this.onStartHandler())
            .onCompletion(stepHandler())
            .onEach(ResultListUpdater(onResult, this))
            .catch(stepHandler(1))
            .launchIn(viewModelScope)
    }
}
