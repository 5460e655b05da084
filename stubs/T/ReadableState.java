// Stand-in for Compose's State under a renamed name (the UI stand-in, see uikit).
package T;

public interface ReadableState<V> extends runtime.ReadableState<V> {
}
