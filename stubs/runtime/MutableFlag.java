// Stand-in for Compose's MutableState under a renamed name (the UI stand-in, see uikit).
package runtime;

public interface MutableFlag<V> extends T.MutableState<V> {
}
