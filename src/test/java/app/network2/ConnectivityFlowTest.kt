/*
 * Collects ConnectivityFlow's networkStatus into an unbounded channel while the test calls the
 * shadow ConnectivityManager's one registered callback with two networks. The expected values show
 * the state counting networks, offline only when none is left, and a value sent for every callback
 * even when it repeats. next gives up after five seconds, so a missing value fails the test
 * instead of hanging it.
 */
package app.network2

import android.net.ConnectivityManager
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork

@RunWith(RobolectricTestRunner::class)
class ConnectivityFlowTest {
    /** With no network the state is offline; it goes online when a network comes and offline only once the last one is lost. */
    @Test
    fun networkStateFollowsTheConnectivityManager() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val manager = shadowOf(context.getSystemService(ConnectivityManager::class.java))
        // The default network starts inactive, so the first value has to be offline.
        manager.setDefaultNetworkActive(false)
        val states = Channel<Boolean>(Channel.UNLIMITED)
        @Suppress("UNCHECKED_CAST")
        val job = launch { (ConnectivityFlow(context).networkStatus as Flow<Boolean>).collect { states.send(it) } }
        suspend fun next() = withTimeout(5000) { states.receive() }
        assertEquals(false, next())
        // By the first value the flow has registered exactly one callback; single() fails
        // otherwise.
        val callback = manager.networkCallbacks.single()
        val wifi = ShadowNetwork.newInstance(1)
        val mobile = ShadowNetwork.newInstance(2)
        callback.onAvailable(wifi)
        assertEquals(true, next())
        callback.onAvailable(mobile)
        assertEquals(true, next())
        // Mobile is still there after wifi is lost, so the state stays online.
        callback.onLost(wifi)
        assertEquals(true, next())
        callback.onLost(mobile)
        assertEquals(false, next())
        job.cancel()
    }
}
