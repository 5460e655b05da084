package app.network2

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Produces a stream of network connectivity state (true = capable of reaching the internet, false = no network capability).
 */
class NetworkStatusProducer(private val source: ConnectivityFlow) {
    /**
     * Registers a callback to track internet-capable networks, sends the current state and
     * waits until the channel is closed.
     */
    suspend fun produce(scope: ProducerScope<Boolean>) {
        val connectivityManager =
            source.context.getSystemService(ConnectivityManager::class.java)
        // Without a ConnectivityManager, collectors get a single false and the stream ends.
        if (connectivityManager == null) {
            scope.channel.trySend(false)
            scope.channel.close()
            return
        }

        val networkCallback = NetworkAvailabilityCallback(scope)
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        // Registered before reading the active network, so a change between the two is not missed.
        connectivityManager.registerNetworkCallback(request, networkCallback)

        // Emit initial state once before waiting for updates.
        scope.channel.trySend(
            connectivityManager.activeNetwork
                ?.let { network ->
                    connectivityManager.getNetworkCapabilities(network)
                        ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                } ?: false
        )

        // Suspends until the channel closes or the producer is cancelled, then unregisters the
        // callback so it does not outlive the stream.
        scope.awaitClose { connectivityManager.unregisterNetworkCallback(networkCallback) }
    }
}
