/*
 * Exposes network availability as a callback flow fed by NetworkStatusProducer and conflated, so a
 * slow collector only sees the latest status.
 */
package app.network2;

import android.content.Context;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ConnectivityFlow {
    public final Context context;
    public final Flow networkStatus;

    public ConnectivityFlow(Context context) {
        this.context = context;
        this.networkStatus = FlowKt.conflate(FlowKt.callbackFlow((scope, continuation) -> new NetworkStatusProducer(this).produce(scope, continuation)));
    }
}
