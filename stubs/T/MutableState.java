// Stand-in for Compose's MutableState under a renamed name (the UI stand-in, see uikit).
package T;

public interface MutableState<V> extends runtime.MutableState<V> {
}
