// Stand-in for Compose's BoxScopeInstance under an obfuscated name: the one receiver (x.f0, which
// is one). An interface without default methods, so that making x.f0 does not make this first
// (which would read x.f0.a before it is set).
package androidx.compose.foundation.layout;

public interface b_2 {
    x.f0 a = x.f0.a;

    /** BoxScope.align: nothing is laid out, so the modifier stays as it is (x.f0's). */
    uikit.Mod a(Object modifier, Object alignment);
}
