/*
 * Runs the lock screen's unlock logic: PIN checks, switching between PIN and biometric entry, and
 * the device-auth switch. Each public action launches a coroutine on ioDispatcher. That coroutine
 * reads the try count and deny-until time from AuthRepository, then sets the inherited
 * mutableState to a PIN, locked, biometric or idle state. A correct PIN and a passed biometric
 * check both go through resetAttempts, which clears the stored counters and sets result to true.
 * The counters are read from the repository on every call rather than cached here.
 */
package app.auth2

import androidx.lifecycle.viewModelScope
import app.login.AuthMode
import app.auth.AuthRepository
import app.auth.EntryCache
import app.usecase.GetUserUseCase
import app.viewmodel.BaseViewModel
import com.dev4ig.gondosora.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import model.ChosenItem
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

class LockViewModel(
    private val biometricHelper: BiometricAvailability,
    private val appRepository: AuthRepository,
    private val userDataRepository: EntryCache,
    accessibilityepository: GetUserUseCase,
    private val ioDispatcher: CoroutineDispatcher,
    dispatcher: CoroutineDispatcher,
) : BaseViewModel(null) {

    private var failedAttempts: Int? = null
    private var mode: AuthMode? = null
    private var timerJob: Job? = null
    private var lockContext: AuthPhase = AuthPhase.NOTHING

    /**
     * Starts as null. WhileSubscribed(5000) keeps the upstream collection running for five seconds
     * after the last collector leaves, so short gaps in collection do not restart it.
     */
    val currentItem: StateFlow<ChosenItem?> =
        accessibilityepository.observeChanges()
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(5000),
                null,
            )

    // True once the PIN or the biometric check let the user in.
    private val _result = MutableStateFlow<Any?>(null)
    val result: StateFlow<Any?> = _result.asStateFlow()

    // Filled from the repository when the view model is created (unset is off), and by setPinEnabled
    // once it has saved the switch's change; null until then.
    private val _status = MutableStateFlow<Boolean?>(null).also { flow ->
        viewModelScope.launch(ioDispatcher) {
            flow.value = appRepository.isDeviceAuthEnabled() ?: false
        }
    }
    val isLoading: StateFlow<Boolean?> = _status.asStateFlow()

    val deviceCheck: BiometricAvailability get() = biometricHelper

    fun checkPin(query: String?) {
        // A null query is compared as an empty string.
        val enteredPin = query.orEmpty()

        viewModelScope.launch(ioDispatcher) {
            val deniedTo = appRepository.getMpinDeniedTo()
            val currentTime = System.currentTimeMillis()
            // While the stored deadline is still ahead, the locked state is shown again and the
            // PIN is not compared, so tries during a lockout do not raise the count.
            if (deniedTo != null && currentTime < deniedTo) {
                mutableState.value = lockedState(deniedTo, currentTime)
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

    /**
     * Three tries are allowed: a stored count of 2 leaves 1, and a count past 3 gives zero or
     * less.
     */
    private suspend fun remainingAttempts(): Int {
        val attempts = appRepository.getMpinTryCount()
        return 3 - attempts
    }

    private suspend fun resetAttempts() {
        appRepository.setMpinTryCount(0)
        // A deny-until time of 0 is always in the past, so the deadline check in checkPin lets the
        // next PIN through.
        appRepository.setMpinDeniedTo(0L)
        mutableState.value = IdleState
        _result.value = true
    }

    private suspend fun recordFailedAttempt() {
        // Example: a stored count of 1 becomes 2, which shows the wrong-PIN error and
        // PinAuthState(1). The third failure starts the lockout instead.
        val attempts = appRepository.getMpinTryCount() + 1
        appRepository.setMpinTryCount(attempts)
        if (attempts >= 3) {
            startLockout(attempts)
        } else {
            emitErrorResource(R.string.wrong_pin)
            mutableState.value = PinAuthState(3 - attempts)
        }
    }

    // Lockout doubles with every failed attempt from the third one on.
    private suspend fun startLockout(attempts: Int) {
        // A count of 3 gives 30 s, 4 gives 60 s and 5 gives 120 s.
        val duration = (30 shl (attempts - 3)).seconds
        // The deadline is in epoch milliseconds, the same scale as System.currentTimeMillis, which
        // checkPin compares it against.
        val denied = Clock.System.now().plus(duration).toEpochMilliseconds()

        timerJob?.cancel()

        appRepository.setMpinDeniedTo(denied)
        mutableState.value = lockedState(denied, System.currentTimeMillis())
    }

    fun setPinEnabled(enabled: Boolean) {
        viewModelScope.launch(ioDispatcher) {
            appRepository.setDeviceAuthEnabled(enabled)
            // The switch's flow changes only after the repository write has returned.
            _status.value = enabled
        }
    }

    fun switchToPin() {
        viewModelScope.launch(ioDispatcher) {
            mode = AuthMode.PIN
            // A missing deadline falls back to now, which cannot be later than the currentTime
            // read below. So with no stored deadline, exhausted tries show the PIN state rather
            // than the locked one.
            val time = appRepository.getMpinDeniedTo() ?: System.currentTimeMillis()
            val remainingAttempts = remainingAttempts()
            val currentTime = System.currentTimeMillis()
            if (remainingAttempts <= 0) {
                mutableState.value = if (currentTime < time) {
                    lockedState(time, currentTime)
                } else {
                    PinAuthState(remainingAttempts)
                }
            } else {
                mutableState.value = PinAuthState(remainingAttempts())
            }
        }
    }

    fun switchToBiometric() {
        viewModelScope.launch(ioDispatcher) {
            mode = AuthMode.BIOMETRIC
            // When the device cannot do biometric authentication, this falls back to PIN entry
            // with the remaining tries.
            if (biometricHelper.canAuthenticate()) {
                mutableState.value = GetPinState(AuthPhase.BIOMETRIC, null)
            } else {
                mutableState.value = PinAuthState(remainingAttempts())
            }
        }
    }

    fun switchMode(mode: AuthMode) {
        // Unlike switchToPin and switchToBiometric, mode is set before the coroutine starts. Here
        // the biometric branch emits IdleState rather than GetPinState.
        this.mode = mode
        viewModelScope.launch(ioDispatcher) {

            if (mode == AuthMode.BIOMETRIC) {
                if (biometricHelper.canAuthenticate()) {
                    mutableState.value = IdleState
                } else {
                    val remainingAttempts = remainingAttempts()
                    mutableState.value = PinAuthState(remainingAttempts)
                }
            } else {
                val time = appRepository.getMpinDeniedTo() ?: System.currentTimeMillis()
                val remainingAttempts = remainingAttempts()
                val currentTime = System.currentTimeMillis()
                if (remainingAttempts <= 0) {
                    mutableState.value = if (currentTime < time) {
                        lockedState(time, currentTime)
                    } else {
                        PinAuthState(remainingAttempts)
                    }
                } else {
                    mutableState.value = PinAuthState(remainingAttempts())
                }
            }
        }
    }

    // LockedState keeps the lock's length as the compiled code passes a Duration: its packed raw
    // value, the nanoseconds shifted left by one.
    private fun lockedState(deniedTo: Long, now: Long) =
        LockedState(deniedTo, (deniedTo - now).milliseconds.inWholeNanoseconds shl 1)
}
