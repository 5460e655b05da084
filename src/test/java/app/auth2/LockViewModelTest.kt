package app.auth2

import android.app.KeyguardManager
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.auth.AuthRepository
import app.auth.EntryCache
import app.network2.DefaultKeySpecHolder
import app.usecase.GetUserUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LockViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val store = PreferenceDataStoreFactory.create { File(context.filesDir, "lock.preferences_pb") }
    private val repository = AuthRepository(store, DefaultKeySpecHolder(), context)
    private val model = LockViewModel(
        BiometricAvailability(o.s_2(), context.getSystemService(KeyguardManager::class.java)),
        repository, EntryCache(store, Dispatchers.IO), GetUserUseCase(EntryCache(store, Dispatchers.IO)),
        Dispatchers.IO, Dispatchers.IO,
    )

    private fun enter(pin: String, until: (Any?) -> Boolean) = runBlocking {
        model.checkPin(pin)
        withTimeout(5000) { model.state.first(until) }
    }

    /** The PIN is compared as text, and the wrong tries are counted until the lock. */
    @Test
    fun wrongPinsLockAndTheStoredPinKeepsItsLeadingZero() {
        runBlocking { repository.setMpin("0123") }

        enter("123") { it == PinAuthState(2) }
        enter("0123") { it == IdleState }
        assertEquals(0, runBlocking { repository.getMpinTryCount() })

        enter("1111") { it == PinAuthState(2) }
        enter("2222") { it == PinAuthState(1) }
        val locked = enter("3333") { it is LockedState } as LockedState
        assertEquals(3, runBlocking { repository.getMpinTryCount() })
        assertEquals(true, locked.nextAvailableTryTimeMillis > System.currentTimeMillis())
    }
}
