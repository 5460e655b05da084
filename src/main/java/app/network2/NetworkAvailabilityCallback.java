/*
 * Tracks the networks currently available and sends a Boolean into the producer's channel on every
 * change. Arrival always sends true, and a loss sends whether any other network remains.
 */
package app.network2;

import android.net.ConnectivityManager;
import android.net.Network;

import java.util.LinkedHashSet;

import kotlinx.coroutines.channels.ProducerScope;

public final class NetworkAvailabilityCallback extends ConnectivityManager.NetworkCallback {
    /**
     * A set, so a repeated onAvailable for the same network counts once and removing an unknown
     * network changes nothing.
     */
    public final LinkedHashSet networks = new LinkedHashSet();
    public final ProducerScope scope;

    public NetworkAvailabilityCallback(ProducerScope producerScope) {
        this.scope = producerScope;
    }

    @Override
    public final void onAvailable(Network network) {
        this.networks.add(network);
        ProducerScope producerScope = this.scope;
        // offer does not suspend; it returns false and drops the value when the channel cannot
        // take it at once.
        producerScope.getChannel().offer(Boolean.TRUE);
    }

    // Reports offline only once every known network is gone.
    @Override
    public final void onLost(Network network) {
        this.networks.remove(network);
        ProducerScope producerScope = this.scope;
        producerScope.getChannel().offer(Boolean.valueOf(!this.networks.isEmpty()));
    }
}
