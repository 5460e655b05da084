package app.auth2

import androidx.lifecycle.viewModelScope
import app.auth.AuthMode
import app.auth.AuthRepository
import app.auth.EntryCache
import app.viewmodel.BaseViewModel
import app.wrapper.ObjectWrapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

class LockViewModel(
    private val biometricHelper: BiometricAvailability,
    private val appRepository: AuthRepository,
    private val userDataRepository: EntryCache,
    accessibilityepository: ObjectWrapper,
    private val ioDispatcher: CoroutineDispatcher,
    dispatcher: CoroutineDispatcher,
) : BaseViewModel<PinAuthState?>(null) {

    private var failedAttempts: Int? = null
    private var mode: AuthMode? = null
    private var timerJob: Job? = null
    private var lockContext: LockContext = LockContext.NOTHING

    val attemptsState: StateFlow<Int?> =
        accessibilityepository.observe()
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(5000),
                null,
            )

    private val _result = MutableStateFlow<Any?>(null)
    val result: StateFlow<Any?> = _result.asStateFlow()

    // Filled once from the repository when the view model is created.
    private val _status = MutableStateFlow<Boolean?>(null).also { flow ->
        viewModelScope.launch(ioDispatcher) {
            flow.value = appRepository.isDeviceAuthEnabled()
        }
    }
    val status: StateFlow<Boolean?> = _status.asStateFlow()

    fun checkPin(query: String?) {
        val enteredPin = query?.toIntOrNull() ?: 0

        viewModelScope.launch(ioDispatcher) {
            val deniedTo = appRepository.getMpinDeniedTo()
            val currentTime = System.currentTimeMillis()
            if (deniedTo != null && currentTime < deniedTo) {
                mutableState.value = PinAuthState.Locked(deniedTo, (deniedTo - currentTime).milliseconds)
                return@launch
            }
            if (enteredPin == appRepository.getMpin()) {
                resetAttempts()
            } else {
                recordFailedAttempt()
            }
        }
    }

    fun onAuthenticated() {
        viewModelScope.launch(ioDispatcher) {
            resetAttempts()
        }
    }

    fun refreshPinState() {
        viewModelScope.launch(ioDispatcher) {
        }
    }

    private suspend fun remainingAttempts(): Int {
        val attempts = appRepository.getMpinTryCount()
        return 3 - attempts
    }

    private suspend fun resetAttempts() {
        appRepository.setMpinTryCount(0)
        appRepository.setMpinDeniedTo(0L)
        mutableState.value = PinAuthState.Idle
    }

    private suspend fun recordFailedAttempt() {
        val attempts = appRepository.getMpinTryCount() + 1
        appRepository.setMpinTryCount(attempts)
        if (attempts >= 3) {
            startLockout(attempts)
        } else {
            emitErrorResource(R.string.wrong_pin)
            mutableState.value = PinAuthState.RetryError(3 - attempts)
        }
    }

    // Lockout doubles with every failed attempt from the third one on.
    private suspend fun startLockout(attempts: Int) {
        val duration = (30 shl (attempts - 3)).seconds
        val denied = Clock.System.now().plus(duration).toEpochMilliseconds()

        timerJob?.cancel()

        appRepository.setMpinDeniedTo(denied)
        mutableState.value = PinAuthState.Locked(denied, (denied - System.currentTimeMillis()).milliseconds)
    }

    fun setPinEnabled(enabled: Boolean) {
        viewModelScope.launch(ioDispatcher) {
            appRepository.setDeviceAuthEnabled(enabled)
        }
    }

    fun switchToPin() {
        viewModelScope.launch(ioDispatcher) {
            mode = AuthMode.PIN
            val time = appRepository.getMpinDeniedTo() ?: System.currentTimeMillis()
            val remainingAttempts = remainingAttempts()
            val currentTime = System.currentTimeMillis()
            if (remainingAttempts <= 0) {
                mutableState.value = if (currentTime < time) {
                    PinAuthState.Locked(time, (time - currentTime).milliseconds)
                } else {
                    PinAuthState.RetryError(remainingAttempts)
                }
            } else {
                mutableState.value = PinAuthState.RetryError(remainingAttempts())
            }
        }
    }

    fun switchToBiometric() {
        viewModelScope.launch(ioDispatcher) {
            mode = AuthMode.BIOMETRIC
            if (biometricHelper.canAuthenticate()) {
                mutableState.value = PinAuthState.BiometricPrompt
            } else {
                mutableState.value = PinAuthState.RetryError(remainingAttempts())
            }
        }
    }

    fun switchMode(mode: AuthMode) {
        this.mode = mode
        viewModelScope.launch(ioDispatcher) {

            if (mode == AuthMode.BIOMETRIC) {
                if (biometricHelper.canAuthenticate()) {
                    mutableState.value = PinAuthState.Idle
                } else {
                    val remainingAttempts = remainingAttempts()
                    mutableState.value = PinAuthState.RetryError(remainingAttempts)
                }
            } else {
                val time = appRepository.getMpinDeniedTo() ?: System.currentTimeMillis()
                val remainingAttempts = remainingAttempts()
                val currentTime = System.currentTimeMillis()
                if (remainingAttempts <= 0) {
                    mutableState.value = if (currentTime < time) {
                        PinAuthState.Locked(time, (time - currentTime).milliseconds)
                    } else {
                        PinAuthState.RetryError(remainingAttempts)
                    }
                } else {
                    mutableState.value = PinAuthState.RetryError(remainingAttempts())
                }
            }
        }
    }
}
