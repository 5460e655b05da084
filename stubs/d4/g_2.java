// Stand-in for Coil's EmptyNetworkObserver under an obfuscated name: always online.
package d4;

public final class g_2 implements s2.e_2 {
    @Override
    public boolean a() {
        return true;
    }

    @Override
    public void shutdown() {
    }
}
