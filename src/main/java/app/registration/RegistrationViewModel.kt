package app.registration

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.crypto.GoCrypt
import app.data.preferences.OptionPreference
import app.data.preferences.Preference
import app.data.repository.AppRepository
import app.data.repository.UserDataRepository
import java.security.KeyStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Holds the registration stage and the user state loaded at start.
 */
class RegistrationViewModel(
    val appRepository: AppRepository,
    val userDataRepository: UserDataRepository,
    val pref1: Preference,
    val pref2: Preference,
    val pref3: Preference,
    val option: OptionPreference,
    val pref4: Preference,
    val goCrypt: GoCrypt,
    val dispatcher: CoroutineDispatcher
) : BaseViewModel(null) {

    /**
     * Branch 0 of RegistrationActionHandler sets this back to 0 whenever verification ends.
     */
    var stage = 0
    /**
     * Stays null until the initial load finishes.
     */
    private val _stateFlow = MutableStateFlow<RegistrationState2?>(null)
    val stateFlow: StateFlow<RegistrationState2?> = _stateFlow.asStateFlow()


    init {
        viewModelScope.launch(dispatcher) { _stateFlow.value = userDataRepository.loadUserState() }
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
}
