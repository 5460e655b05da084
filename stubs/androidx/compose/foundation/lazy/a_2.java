// Stand-in for Compose's LazyItemScope under an obfuscated name (x.f0 is the one receiver).
package androidx.compose.foundation.lazy;

public interface a_2 {
}
