// Stand-in for Compose's MutableState under a renamed name (the UI stand-in, see uikit).
package T;

public interface MutableFlag<V> extends runtime.MutableFlag<V> {
}
