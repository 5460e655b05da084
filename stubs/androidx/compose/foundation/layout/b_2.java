// Stand-in for Compose's BoxScopeInstance under an obfuscated name: the one receiver (x.f0).
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final x.f0 a = x.f0.a;

    private b_2() {
    }
}
