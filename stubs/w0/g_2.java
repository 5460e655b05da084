// Stand-in for Compose's nested-scroll node under an obfuscated name: the connection and dispatcher
// it joins (the text screen scrolls nothing, so nothing is dispatched).
package w0;

public final class g_2 {
    public final a_2 connection;
    public final d_2 dispatcher;

    public g_2(a_2 connection, d_2 dispatcher) {
        this.connection = connection;
        this.dispatcher = dispatcher;
    }
}
