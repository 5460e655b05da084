// Stand-in for Compose's State under a renamed name (the UI stand-in, see uikit).
package T;

public interface T0_2<V> extends T.ReadableState<V> {
}
