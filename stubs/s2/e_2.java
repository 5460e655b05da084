// Stand-in for Coil's NetworkObserver under an obfuscated name: whether the device is online (a),
// and its end.
package s2;

public interface e_2 {
    boolean a();

    void shutdown();
}
