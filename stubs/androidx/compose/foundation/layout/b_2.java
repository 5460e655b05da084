// Stand-in for Compose's BoxScopeInstance under an obfuscated name: the one receiver (x.f0, which
// is one). An interface, so that loading x.f0 first does not leave a null here.
package androidx.compose.foundation.layout;

public interface b_2 {
    x.f0 a = x.f0.a;

    /** BoxScope.align (x.f0's: nothing is laid out); not a default method, so x.f0 still comes first. */
    uikit.Mod a(Object modifier, Object alignment);
}
