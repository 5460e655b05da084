package app.registration

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.auth.AuthRepository
import app.auth.EntryCache
import app.network.guard.BlockStateManager
import app.usecase.PollingUseCase
import app.viewmodel.BaseViewModel
import model.ChosenItem
import java.security.KeyStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Holds the registration stage and the user state loaded at start.
 */
class RegistrationViewModel(
    val appRepository: AuthRepository,
    val userDataRepository: EntryCache,
    val pollingUseCase: PollingUseCase,
    val registrationUseCase: PollingUseCase,
    val pref3: PollingUseCase,
    val mpinUseCase: app.usecase.BaseViewModel,
    val pref4: PollingUseCase,
    val goCrypt: BlockStateManager,
    val dispatcher: CoroutineDispatcher
) : BaseViewModel(null) {

    /**
     * Branch 0 of RegistrationActionHandler sets this back to 0 whenever verification ends.
     */
    var stage = 0
    /**
     * Stays null until the initial load finishes.
     */
    val currentUserPreference = MutableStateFlow<ChosenItem?>(null)


    init {
        viewModelScope.launch(dispatcher) { UserStateLoader(this@RegistrationViewModel)() }
    }

    suspend fun resetRegistration(registrationToken: String) {
        // The key stored for this registration is removed before its data is cleared.
        try {
            // AndroidKeyStore must be loaded before use. The alias is the token followed by "_id".
            KeyStore.getInstance("AndroidKeyStore").apply { load(null) }.deleteEntry("${registrationToken}_id")
        } catch (e: Exception) {
            // A failed delete is logged and the data removal below still runs.
            Log.e("CRYPTO", e.stackTraceToString())
            Result.failure<Unit>(e)
        }
        userDataRepository.removeEntry(registrationToken)
        // ResetComplete is published only after this 800 ms pause.
        delay(800)
        mutableState.value = ResetComplete
    }

    /** Goes on with the chosen user type: to the registration once the terms were shown, else to the terms. */
    suspend fun onUserRegistrationAction(action: DispatchLambda) = FlagCollector(action, this)()

    /** The enrolment's name for the registration state. */
    @JvmField
    val uiState = mutableState

    /** Makes the certificate requests of the enrolment. */
    @JvmField
    val certificateManager = app.crypto.CertificateManager()

    /** Failed enrolments of this registration; the third one resets it. */
    var certificateAttempts = 0

    /** The code check (RegistrationActionHandler 0): the registration's enrolment with the code, CertificateRequestCoroutine. */
    @Suppress("UNCHECKED_CAST")
    suspend fun verifyRegistrationCode(registrationToken: String, code: String) = coroutineScope {
        (CertificateRequestCoroutine(this@RegistrationViewModel, registrationToken, code, null) as suspend CoroutineScope.() -> Unit)(this)
    }
}
