// Stand-in for Coil's RealMemoryCache under an obfuscated name: its strong (a) and weak (b) caches,
// each trimmed to a level (e).
package r2;

public final class d_2 {
    public interface Cache {
        void e(int level);
    }

    public final Cache a;
    public final Cache b;

    public d_2(Cache a, Cache b) {
        this.a = a;
        this.b = b;
    }
}
