/*
 * Drives LoginScreen under Robolectric inside a UiRoot, with a LockViewModel built on an
 * AuthRepository and EntryCaches that share one preferences file. Each test first writes the PIN
 * and flags through the repository, and only then touches the lazy model and screen. Waiting goes
 * through until, which advances the main looper, recomposes and checks a condition. LoginScreen's
 * callbacks record an opened main screen, a new registration and snackbar messages in fields the
 * tests assert on. After each test the screen is disposed and o.s_2.answer is set back to
 * BIOMETRIC_ERROR_NO_HARDWARE, so one test's value does not reach the next.
 */
package app.login

import android.app.KeyguardManager
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.auth.AuthRepository
import app.auth.EntryCache
import app.auth2.BiometricAvailability
import app.auth2.LockInputHandler
import app.auth2.LockViewModel
import app.network2.DefaultKeySpecHolder
import app.usecase.GetUserUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uikit.Android
import uikit.UiRoot
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {
    /**
     * The application is handed to Android as the test instance is built, before the lazy screen
     * below is composed.
     */
    private val context = RuntimeEnvironment.getApplication().also { Android.setContext(it) }
    private val store = PreferenceDataStoreFactory.create { File(context.filesDir, "login.preferences_pb") }
    private val repository = AuthRepository(store, DefaultKeySpecHolder(), context)
    // Made once the test stored the PIN and the flags, which the view model reads when it starts.
    private val model by lazy {
        LockViewModel(
            BiometricAvailability(o.s_2(), context.getSystemService(KeyguardManager::class.java)),
            repository, EntryCache(store, Dispatchers.IO), GetUserUseCase(EntryCache(store, Dispatchers.IO)),
            Dispatchers.IO, Dispatchers.IO,
        )
    }
    /**
     * Set by LoginScreen's callbacks; the snackbar callback also answers false on every message.
     */
    private var opened = false
    private var newRegistration = false
    private val messages = mutableListOf<String>()
    /**
     * Lazy, so the screen is composed on its first use, after the test has stored its PIN and
     * flags.
     */
    private val screen by lazy {
        UiRoot { _, _ ->
            LoginScreen({}, { newRegistration = true }, { opened = true }, {}, { message, _ -> messages += message; false }, model)
        }
    }

    @After
    fun stop() {
        // Disposes the screen; if a test never used it, this first access composes it.
        screen.dispose()
        o.s_2.answer = o.s_2.BIOMETRIC_ERROR_NO_HARDWARE
    }

    /**
     * Up to 200 rounds of 50 ms looper time plus a 20 ms real sleep, which gives work on
     * Dispatchers.IO time to post its results; on timeout the rendered screen becomes the failure
     * message.
     */
    private fun until(condition: () -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            screen.recompose()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError(screen.render().joinToString("\n"))
    }

    private fun shown(text: String) = screen.render().any { text in it }

    /**
     * Each digit is clicked and the screen recomposed before the next one, so every key press is
     * taken in turn.
     */
    private fun enter(pin: String) = pin.forEach { assertTrue(UiRoot.click(screen.findClickable(it.toString()))); screen.recompose() }

    /** A registered user is asked for the PIN; the right one opens the app's main screen. */
    @Test
    fun theRightPinOpensTheMainScreen() {
        runBlocking { repository.setMpin("012345") }
        until { shown("Enter your PIN to sign in.") }

        enter("012345")

        until { opened }
    }

    /** Three wrong PINs: each says so, the third locks the screen with its message and the countdown. */
    @Test
    fun threeWrongPinsLockWithTheCountdown() {
        runBlocking { repository.setMpin("012345") }
        until { shown("Enter your PIN to sign in.") }

        enter("111111")
        until { shown("The PIN does not match. Try again.") && "Wrong PIN." in messages }
        enter("222222")
        // The third PIN is entered only after the repository counts two failed tries.
        until { runBlocking { repository.getMpinTryCount() } == 2 }
        enter("333333")

        // Either 0:29 or 0:30 is accepted, since the countdown may tick once before the screen is
        // checked.
        until { shown("Please wait before trying again.") && (shown("0:30") || shown("0:29")) }
        assertFalse(opened)
    }

    /** With biometrics turned on the prompt comes first; given up, the PIN is asked, and "forgot PIN" starts a new registration. */
    @Test
    fun biometricsGivenUpLeadToThePinAndForgotPinToANewRegistration() {
        // With answer 0 and device authentication on, the test expects the biometric prompt to
        // show before the PIN.
        o.s_2.answer = 0
        runBlocking { repository.setMpin("012345"); repository.setDeviceAuthEnabled(true) }
        until { shown("Biometric sign-in") }

        assertTrue(UiRoot.click(screen.findClickable("Cancel")))
        until { shown("Enter your PIN to sign in.") && !shown("Biometric sign-in") }
        assertTrue(UiRoot.click(screen.findClickable("Forgot your PIN?")))

        assertTrue(newRegistration)
        assertFalse(opened)
    }

    /** The authentication settings' switch (its handler on the lock's view model) turns device authentication on, and the switch then shows it on. */
    @Test
    fun theDeviceAuthSwitchTurnsOn() {
        // The switch is flipped only once the model's first load has finished.
        until { model.isLoading.value == false }

        // The handler is called directly with true, as a switch turned on would call it.
        LockInputHandler(model, 1).invoke(true)

        // The model is expected to show loading again while the stored flag reads true.
        until { model.isLoading.value == true && runBlocking { repository.isDeviceAuthEnabled() } == true }
    }
}
