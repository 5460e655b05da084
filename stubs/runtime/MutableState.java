// Stand-in for Compose's MutableState under a renamed name (the UI stand-in, see uikit).
package runtime;

public interface MutableState<V> extends T.T0_2<V>, androidx.compose.runtime.MutableState<V> {
}
