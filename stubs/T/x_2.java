// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller under an obfuscated name: it holds
// the scope of rememberCoroutineScope (c).
package T;

public final class x_2 {
    public final kotlinx.coroutines.CoroutineScope c;

    public x_2(kotlinx.coroutines.CoroutineScope c) {
        this.c = c;
    }
}
